/*
 * Sets four fields on a WelcomePresenter that already exists: the error handler, the application,
 * the image loader and the app manager. A Provider for each field is kept from construction, and
 * injectMembers draws from all four. A static setter for each field does the assignment, so the
 * setters can also be used on their own with values already at hand.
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
public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // No provider is called during construction.
  public WelcomePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Static creation path that does the same as the constructor.
  public static MembersInjector<WelcomePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WelcomePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // The order is error handler, application, image loader, app manager, with one get() each per
  // call.
  @Override
  public void injectMembers(WelcomePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Each setter assigns without a null check. The annotation names the field, here mErrorHandler.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.WelcomePresenter.mErrorHandler")
  public static void injectErrorHandler(WelcomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Writes mApplication straight into the presenter, so that field must be reachable from this
  // package.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.WelcomePresenter.mApplication")
  public static void injectApplication(WelcomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.WelcomePresenter.mImageLoader")
  public static void injectImageLoader(WelcomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.WelcomePresenter.mAppManager")
  public static void injectAppManager(WelcomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
