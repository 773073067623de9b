/*
 * Supplies a CallCenter_HousePresenter with its four lateinit properties after construction:
 * injectMembers asks each stored provider for a value and passes it to a static setter that
 * assigns the property's field directly. joinHouse reads application and closeHouse reads
 * errorHandler, so this must run before either is called, or Kotlin throws
 * UninitializedPropertyAccessException.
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
public final class CallCenter_HousePresenter_MembersInjector implements MembersInjector<CallCenter_HousePresenter> {
  // Each provider is kept for the life of this injector and consulted again on every injectMembers
  // call.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallCenter_HousePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CallCenter_HousePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallCenter_HousePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CallCenter_HousePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter.errorHandler")
  public static void injectErrorHandler(CallCenter_HousePresenter instance, RxErrorHandler errorHandler) {
    // Writing the field from Java works because a lateinit property exposes its backing field with
    // the setter's visibility. Passing null here leaves the property reading as uninitialized in
    // Kotlin.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter.application")
  public static void injectApplication(CallCenter_HousePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter.imageLoader")
  public static void injectImageLoader(CallCenter_HousePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter.appManager")
  public static void injectAppManager(CallCenter_HousePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
