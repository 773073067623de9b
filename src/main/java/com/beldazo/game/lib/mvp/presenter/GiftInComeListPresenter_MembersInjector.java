/*
 * Supplies a GiftInComeListPresenter with its error handler, application, image loader and app
 * manager after construction. Four providers are captured once. injectMembers reads them in a
 * fixed order and uses four static helpers, each writing one presenter field. The annotation on
 * each helper names the field it targets.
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
public final class GiftInComeListPresenter_MembersInjector implements MembersInjector<GiftInComeListPresenter> {
  // The four provider fields are final; changing which providers are used needs a new injector.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GiftInComeListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds an injector from the four providers exactly as the constructor would.
  public static MembersInjector<GiftInComeListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GiftInComeListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Values are fetched and written one at a time. An exception from a later provider leaves
  // earlier fields already assigned on the presenter.
  @Override
  public void injectMembers(GiftInComeListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Needs a non-null presenter, and the field must stay non-private for this assignment. A null
  // handler from the provider is written unchanged.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.GiftInComeListPresenter.mErrorHandler")
  public static void injectMErrorHandler(GiftInComeListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.GiftInComeListPresenter.mApplication")
  public static void injectMApplication(GiftInComeListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.GiftInComeListPresenter.mImageLoader")
  public static void injectMImageLoader(GiftInComeListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.GiftInComeListPresenter.mAppManager")
  public static void injectMAppManager(GiftInComeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
