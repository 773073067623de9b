/*
 * Supplies MacPresenter objects to Dagger. Each get() resolves the model and view from the stored
 * providers to construct the presenter, then injects the error handler, application, image loader
 * and app manager through MacPresenter_MembersInjector. Only the six providers are kept between
 * calls, so every get() returns a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.MacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope appears here as metadata only; this class does no caching.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class MacPresenter_Factory implements Factory<MacPresenter> {
  /**
   * Each provider is queried on every get() call, not once at setup.
   */
  private final Provider<MacContract.Model> modelProvider;

  private final Provider<MacContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MacPresenter_Factory(Provider<MacContract.Model> modelProvider,
      Provider<MacContract.View> rootViewProvider,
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
  public MacPresenter get() {
    // The constructor runs first, so the presenter's constructor cannot rely on the four fields
    // injected below.
    MacPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MacPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MacPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MacPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MacPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after every member injection has run.
    return instance;
  }

  /**
   * Forwards the six providers to the constructor in the same order.
   */
  public static MacPresenter_Factory create(Provider<MacContract.Model> modelProvider,
      Provider<MacContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MacPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation; get() is the path that also injects the four members.
   */
  public static MacPresenter newInstance(MacContract.Model model, MacContract.View rootView) {
    return new MacPresenter(model, rootView);
  }
}
