/*
 * Completes a MoneyCashOutResultPresenter by writing its four injected fields once the object
 * exists. Construction only stores the four Providers. injectMembers then reads each provider
 * once, in a fixed order, and passes the value to a static setter that assigns a single field. The
 * setters are public and static, so the same writes can be made without an injector.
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
public final class MoneyCashOutResultPresenter_MembersInjector implements MembersInjector<MoneyCashOutResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Each final field keeps its provider for the injector's lifetime. The arguments are not
  // checked.
  public MoneyCashOutResultPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Same as calling the constructor. Nothing is resolved yet.
  public static MembersInjector<MoneyCashOutResultPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MoneyCashOutResultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MoneyCashOutResultPresenter instance) {
    // The order is mErrorHandler, mApplication, mImageLoader, mAppManager. A null instance throws
    // NullPointerException on the first write, after one provider has been asked. A throwing
    // provider leaves the rest unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation names the exact field assigned below. The assignment stores whatever is passed,
  // null included.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.MoneyCashOutResultPresenter.mErrorHandler")
  public static void injectMErrorHandler(MoneyCashOutResultPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.MoneyCashOutResultPresenter.mApplication")
  public static void injectMApplication(MoneyCashOutResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.MoneyCashOutResultPresenter.mImageLoader")
  public static void injectMImageLoader(MoneyCashOutResultPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.MoneyCashOutResultPresenter.mAppManager")
  public static void injectMAppManager(MoneyCashOutResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
