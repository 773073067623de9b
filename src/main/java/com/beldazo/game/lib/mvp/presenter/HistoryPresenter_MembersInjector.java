/*
 * Injects an RxErrorHandler, the Application, an ImageLoader and the AppManager into an already
 * constructed HistoryPresenter. Each dependency comes from its own Provider. injectMembers reads
 * all four and hands each to a static method that writes one field of the presenter. Because those
 * methods are static, code that builds the presenter itself can fill the fields without creating
 * this injector.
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
 * The injector keeps only its providers, so it can be reused for many presenters.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  // A Provider, not a value, is held, so each injection asks for the dependency again; the binding
  // behind it decides whether the same object comes back.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HistoryPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    // The order is error handler, application, image loader, app manager; an exception from one
    // provider stops the rest, and those fields stay unfilled.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The string names the presenter field this method writes; if that field is renamed, the string
  // and the method must change together.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HistoryPresenter.mErrorHandler")
  public static void injectMErrorHandler(HistoryPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so it has to be accessible from this package; a repeat call
    // overwrites it.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HistoryPresenter.mApplication")
  public static void injectMApplication(HistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HistoryPresenter.mImageLoader")
  public static void injectMImageLoader(HistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HistoryPresenter.mAppManager")
  public static void injectMAppManager(HistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
