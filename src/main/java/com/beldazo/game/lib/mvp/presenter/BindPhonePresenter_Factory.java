/*
 * Creates a BindPhonePresenter whenever get() is called. It resolves the model and view, passes
 * them to the constructor, and then hands the new instance to BindPhonePresenter_MembersInjector
 * to fill in the error handler, the application, the image loader and the app manager. The
 * providers are held in final fields and are queried again on every call, so the factory keeps no
 * presenter between calls.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.BindPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope name is recorded only as metadata. Nothing in this class caches the result of
 * get().
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<BindPhoneContract.Model> modelProvider;

  private final Provider<BindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor parameters are named with an m prefix, and each one is stored in the field of
   * the same name without that prefix.
   */
  public BindPhonePresenter_Factory(Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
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
  public BindPhonePresenter get() {
    // The model and view are fetched now, in that order, and are passed straight to the
    // constructor.
    BindPhonePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member injection comes after construction, so any logic in the presenter that needs these
    // four values must run after get() has finished.
    BindPhonePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindPhonePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BindPhonePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BindPhonePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the public constructor with the same six providers.
   */
  public static BindPhonePresenter_Factory create(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs construction only, so the four injected members stay unset on a presenter built this
   * way.
   */
  public static BindPhonePresenter newInstance(BindPhoneContract.Model model,
      BindPhoneContract.View rootView) {
    return new BindPhonePresenter(model, rootView);
  }
}
