/*
 * Builds CarAuthorizationPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the presenter constructor, then sets four more dependencies on the
 * new object through CarAuthorizationPresenter_MembersInjector. The six providers are stored when
 * the factory is built, but they are only asked for values when get() runs. No instance is kept,
 * so every get() call yields a separate presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope named here is metadata only: get() below does not enforce it and builds a new
 * presenter on each call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CarAuthorizationPresenter_Factory implements Factory<CarAuthorizationPresenter> {
  /**
   * Each provider is read again on every get(). If a provider hands out fresh objects, each
   * presenter gets its own model, view or helper.
   */
  private final Provider<CarAuthorizationContract.Model> modelProvider;

  private final Provider<CarAuthorizationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CarAuthorizationPresenter_Factory(Provider<CarAuthorizationContract.Model> modelProvider,
      Provider<CarAuthorizationContract.View> rootViewProvider,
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
  public CarAuthorizationPresenter get() {
    // The constructor runs first because the member injections below need an existing instance.
    // This means the presenter constructor runs before the error handler, application, image
    // loader and app manager are set, and must not rely on them.
    CarAuthorizationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CarAuthorizationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CarAuthorizationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CarAuthorizationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CarAuthorizationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CarAuthorizationPresenter_Factory create(
      Provider<CarAuthorizationContract.Model> modelProvider,
      Provider<CarAuthorizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CarAuthorizationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this directly skips member injection, so the four injected dependencies stay unset on
   * the returned presenter.
   */
  public static CarAuthorizationPresenter newInstance(CarAuthorizationContract.Model model,
      CarAuthorizationContract.View rootView) {
    return new CarAuthorizationPresenter(model, rootView);
  }
}
