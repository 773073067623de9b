/*
 * Fills the four lateinit fields of a RecomPresenter after construction: mErrorHandler,
 * mApplication, mImageLoader and mAppManager. The providers for each are fixed when the injector
 * is built. Every injectMembers call reads them all and stores the values through the static
 * setters, one per field. Until that call completes, reading any of these fields on the presenter
 * throws, since lateinit fields start unset.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecomPresenter_MembersInjector implements MembersInjector<RecomPresenter> {
  // Queried on every injectMembers call rather than at construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecomPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Wraps the constructor and returns the interface type.
  public static MembersInjector<RecomPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RecomPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RecomPresenter instance) {
    // Fixed order; a throwing provider leaves the later lateinit fields unset, so reading them
    // would still throw. A null from a provider is stored, and that field then reads as
    // uninitialized.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns the property's backing field directly, which Kotlin exposes for lateinit properties;
  // the annotation string must keep naming that property.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.RecomPresenter.mErrorHandler")
  public static void injectMErrorHandler(RecomPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.RecomPresenter.mApplication")
  public static void injectMApplication(RecomPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.RecomPresenter.mImageLoader")
  public static void injectMImageLoader(RecomPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.RecomPresenter.mAppManager")
  public static void injectMAppManager(RecomPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
