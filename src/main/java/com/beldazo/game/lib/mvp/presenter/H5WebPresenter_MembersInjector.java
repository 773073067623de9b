/*
 * Fills four dependencies into an H5WebPresenter that already exists: an RxErrorHandler, the
 * Application, an ImageLoader and the AppManager. One Provider is kept per dependency.
 * injectMembers takes a value from each provider and passes it to the matching static inject
 * method, which assigns the presenter's field directly. The static methods need no injector
 * instance, so a factory can call them right after it constructs the presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no per-presenter state, so one injector can fill any number of presenters.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class H5WebPresenter_MembersInjector implements MembersInjector<H5WebPresenter> {
  // Providers are stored instead of values, so every injectMembers call asks them again; whether
  // that returns a shared or a new object depends on how each one is bound.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public H5WebPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<H5WebPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new H5WebPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(H5WebPresenter instance) {
    // Fields are set in this order; if a later provider throws, the earlier fields stay set and
    // the rest are left unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.H5WebPresenter.mErrorHandler")
  public static void injectMErrorHandler(H5WebPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no setter, so the field must be visible from this package; calling
    // again replaces the earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.H5WebPresenter.mApplication")
  public static void injectMApplication(H5WebPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.H5WebPresenter.mImageLoader")
  public static void injectMImageLoader(H5WebPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.H5WebPresenter.mAppManager")
  public static void injectMAppManager(H5WebPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
