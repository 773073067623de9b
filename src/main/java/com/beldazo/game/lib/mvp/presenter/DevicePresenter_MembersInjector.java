/*
 * Sets the four injected fields of DevicePresenter. The constructor or create keeps one provider
 * each for the error handler, application, image loader and app manager. injectMembers calls get()
 * on them in that order and passes each value to a static method. That method assigns the
 * presenter's m-prefixed field directly. The presenter must go through injectMembers before using
 * those fields, because they start out unset.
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
public final class DevicePresenter_MembersInjector implements MembersInjector<DevicePresenter> {
  // Providers are held rather than values, so the objects are looked up only when injectMembers
  // runs.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the four providers without calling or checking them.
  public DevicePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Static equivalent of the constructor, taking the same four providers in the same order.
  public static MembersInjector<DevicePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DevicePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(DevicePresenter instance) {
    // Each provider is asked once, and its value is written before the next provider is asked.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation names mErrorHandler as the field set here; assigning it directly needs the
  // field to be visible from this package.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.DevicePresenter.mErrorHandler")
  public static void injectErrorHandler(DevicePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Static setters need no injector, so one field such as mApplication can be set alone.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.DevicePresenter.mApplication")
  public static void injectApplication(DevicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.DevicePresenter.mImageLoader")
  public static void injectImageLoader(DevicePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // A plain overwrite: injecting again replaces mAppManager and the other fields.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.DevicePresenter.mAppManager")
  public static void injectAppManager(DevicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
