/*
 * Gives a SendMessagePresenter its RxErrorHandler, Application, ImageLoader and AppManager after
 * it has been constructed. The injector is made with four providers via the constructor or create.
 * injectMembers resolves each provider once per call and passes the result to a static per-field
 * method, which stores it on the presenter. Nothing here validates the values, so whatever the
 * providers return, null included, ends up in the fields.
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
public final class SendMessagePresenter_MembersInjector implements MembersInjector<SendMessagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // No argument is checked. A null provider surfaces only as a NullPointerException inside
  // injectMembers.
  public SendMessagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SendMessagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SendMessagePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SendMessagePresenter instance) {
    // Every call fetches new values from all providers, so repeated injection replaces the earlier
    // objects rather than keeping them.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SendMessagePresenter.mErrorHandler")
  public static void injectErrorHandler(SendMessagePresenter instance, RxErrorHandler mErrorHandler) {
    // The assignment goes straight to the field named in the annotation above, so that field must
    // be visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SendMessagePresenter.mApplication")
  public static void injectApplication(SendMessagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SendMessagePresenter.mImageLoader")
  public static void injectImageLoader(SendMessagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SendMessagePresenter.mAppManager")
  public static void injectAppManager(SendMessagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
