/*
 * Supplies MoneyCashOutResultPresenter instances for an activity-scoped graph. get() reads the
 * model and view providers, hands both values to the constructor via newInstance, and then sets
 * the error handler, application, image loader and app manager on the new object using
 * MoneyCashOutResultPresenter_MembersInjector. The six providers are only stored when the factory
 * is built, and each get() constructs a new presenter rather than returning an earlier one.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores the activity scope name as metadata; the factory keeps no reference to presenters it has
 * returned.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutResultPresenter_Factory implements Factory<MoneyCashOutResultPresenter> {
  private final Provider<MoneyCashOutResultContract.Model> modelProvider;

  private final Provider<MoneyCashOutResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Takes the six providers in a fixed order that create() mirrors; no provider is called here.
   */
  public MoneyCashOutResultPresenter_Factory(
      Provider<MoneyCashOutResultContract.Model> modelProvider,
      Provider<MoneyCashOutResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public MoneyCashOutResultPresenter get() {
    // The model and view are constructor arguments, so they are available from the start of the
    // presenter's life.
    MoneyCashOutResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injected after the constructor returns, so the four members are unset while the constructor
    // runs; provider results, null included, are not checked.
    MoneyCashOutResultPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MoneyCashOutResultPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MoneyCashOutResultPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MoneyCashOutResultPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor unchanged.
   */
  public static MoneyCashOutResultPresenter_Factory create(
      Provider<MoneyCashOutResultContract.Model> modelProvider,
      Provider<MoneyCashOutResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MoneyCashOutResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; a presenter obtained here without further injection lacks its four
   * members.
   */
  public static MoneyCashOutResultPresenter newInstance(MoneyCashOutResultContract.Model model,
      MoneyCashOutResultContract.View rootView) {
    return new MoneyCashOutResultPresenter(model, rootView);
  }
}
