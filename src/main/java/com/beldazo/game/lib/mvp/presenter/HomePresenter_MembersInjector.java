/*
 * Fills the four lateinit fields of an existing HomePresenter: error handler, Application, image
 * loader and app manager. A Provider is held for each, and injectMembers passes one value from
 * each to a static method that writes the matching field. HomePresenter_Factory calls those same
 * static methods directly after it constructs the presenter. As a result, the injector path and
 * the factory path set the same fields in the same order.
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
 * Stateless apart from the providers, so one injector can serve many presenters.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  // Each injection calls get() again; whether the same object comes back depends on the binding
  // behind the provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HomePresenter.mErrorHandler")
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the Kotlin lateinit backing field directly; that field is public like the property's
    // setter, which is why this package can reach it. A second call overwrites the value.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HomePresenter.mApplication")
  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HomePresenter.mImageLoader")
  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HomePresenter.mAppManager")
  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
