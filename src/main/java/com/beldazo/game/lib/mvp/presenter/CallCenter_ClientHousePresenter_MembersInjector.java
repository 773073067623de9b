/*
 * Sets the lateinit properties errorHandler, application, imageLoader and appManager of a
 * CallCenter_ClientHousePresenter. Providers are kept from construction, and injectMembers reads
 * each once and writes the value into the property's backing field. Injection must finish before
 * the presenter does any work: setCreateHouseData, setMicEnabled, setVolume, leaveChannels and
 * onDestroy all pass application to RtcManager or RtmManager. The close, dissolve and leave calls
 * also build their subscribers with errorHandler. Reading either property while unset throws
 * UninitializedPropertyAccessException, even in onDestroy.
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
public final class CallCenter_ClientHousePresenter_MembersInjector implements MembersInjector<CallCenter_ClientHousePresenter> {
  // Read once per injectMembers call.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallCenter_ClientHousePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CallCenter_ClientHousePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallCenter_ClientHousePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Properties are filled in a fixed order; if a provider throws, the ones after it stay
  // uninitialized and their first read fails.
  @Override
  public void injectMembers(CallCenter_ClientHousePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ClientHousePresenter.errorHandler")
  public static void injectErrorHandler(CallCenter_ClientHousePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Assigns the backing field directly, bypassing any setter. A null passes through, and the
  // lateinit getter then treats application as unset, so the RtcManager and RtmManager calls would
  // throw.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ClientHousePresenter.application")
  public static void injectApplication(CallCenter_ClientHousePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ClientHousePresenter.imageLoader")
  public static void injectImageLoader(CallCenter_ClientHousePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ClientHousePresenter.appManager")
  public static void injectAppManager(CallCenter_ClientHousePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
