/*
 * Completes a CallCenter_QRCodePresenter once it exists by setting four fields: error handler,
 * application, image loader and app manager. Construction only keeps the providers, and
 * injectMembers resolves them one by one and routes each result through a static setter. Those
 * setters also let a caller set one field alone.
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
public final class CallCenter_QRCodePresenter_MembersInjector implements MembersInjector<CallCenter_QRCodePresenter> {
  // Final and set only in the constructor, so an injector always draws from the same four
  // providers.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Takes the providers in the order error handler, application, image loader, app manager, and
  // create passes them through unchanged.
  public CallCenter_QRCodePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CallCenter_QRCodePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallCenter_QRCodePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CallCenter_QRCodePresenter instance) {
    // If this get() throws, none of the four fields is written, since the error handler is the
    // first one set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_QRCodePresenter.mErrorHandler")
  public static void injectErrorHandler(CallCenter_QRCodePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, so it must be non-private in the presenter and visible to this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_QRCodePresenter.mApplication")
  public static void injectApplication(CallCenter_QRCodePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_QRCodePresenter.mImageLoader")
  public static void injectImageLoader(CallCenter_QRCodePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_QRCodePresenter.mAppManager")
  public static void injectAppManager(CallCenter_QRCodePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
