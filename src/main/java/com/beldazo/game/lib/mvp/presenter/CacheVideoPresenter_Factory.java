/*
 * Makes a CacheVideoPresenter each time get() is called. The model and view are resolved and
 * handed to the constructor. Then CacheVideoPresenter_MembersInjector receives the error handler,
 * the application, the image loader and the app manager from their providers. Because the
 * providers are only read inside get() and no presenter is stored, repeated calls give separate
 * instances.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CacheVideoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope is kept as metadata. This factory itself keeps no instance.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CacheVideoPresenter_Factory implements Factory<CacheVideoPresenter> {
  private final Provider<CacheVideoContract.Model> modelProvider;

  private final Provider<CacheVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each argument is saved in a final field, and none of the providers is called at this point.
   */
  public CacheVideoPresenter_Factory(Provider<CacheVideoContract.Model> modelProvider,
      Provider<CacheVideoContract.View> rootViewProvider,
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
  public CacheVideoPresenter get() {
    // Both constructor arguments are resolved before the object exists, so an error from either
    // provider leaves no half-built presenter.
    CacheVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four remaining dependencies arrive only after construction, so the constructor cannot
    // rely on them.
    CacheVideoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CacheVideoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CacheVideoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CacheVideoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that produces the same factory as the public constructor.
   */
  public static CacheVideoPresenter_Factory create(
      Provider<CacheVideoContract.Model> modelProvider,
      Provider<CacheVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CacheVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so error handling, the application, image loading and the app
   * manager are all absent until someone sets them.
   */
  public static CacheVideoPresenter newInstance(CacheVideoContract.Model model,
      CacheVideoContract.View rootView) {
    return new CacheVideoPresenter(model, rootView);
  }
}
