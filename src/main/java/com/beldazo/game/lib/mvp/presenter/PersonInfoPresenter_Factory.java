/*
 * Creates PersonInfoPresenter objects for dependency injection. The six providers passed at
 * construction are kept as fields and read only inside get(). That method builds the presenter
 * from the model and view, then fetches the error handler, application, image loader and app
 * manager in that order and hands each to PersonInfoPresenter_MembersInjector together with the
 * presenter. Each call yields a separate presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.PersonInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope appears only as recorded metadata; this class itself retains no presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  /**
   * Read once per get() to obtain the model that the presenter constructor receives.
   */
  private final Provider<PersonInfoContract.Model> modelProvider;

  private final Provider<PersonInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only; calling none of the providers here means building the factory cannot
   * fail on a dependency.
   */
  public PersonInfoPresenter_Factory(Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonInfoPresenter get() {
    // Construction happens first, so the presenter constructor runs before the four members below
    // are injected.
    PersonInfoPresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    // The inject calls pass values fetched at this moment, one fetch per provider per get().
    PersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    PersonInfoPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    PersonInfoPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    PersonInfoPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, with the providers passed through unchanged and in the
   * same order.
   */
  public static PersonInfoPresenter_Factory create(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PersonInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection entirely, so a presenter built here has none of the four values get()
   * adds.
   */
  public static PersonInfoPresenter newPresenter(PersonInfoContract.Model model,
      PersonInfoContract.View rootView) {
    return new PersonInfoPresenter(model, rootView);
  }
}
