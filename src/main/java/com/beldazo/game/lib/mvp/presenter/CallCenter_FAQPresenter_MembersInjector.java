/*
 * Fills four dependencies into a CallCenter_FAQPresenter after it has been built. The constructor
 * keeps four providers, and injectMembers pulls one value from each and hands it to a static
 * setter that writes it straight into the presenter's field. The static setters can also be called
 * on their own to set a single field without any providers.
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
public final class CallCenter_FAQPresenter_MembersInjector implements MembersInjector<CallCenter_FAQPresenter> {
  // Each provider is fixed at construction, and its get() runs again on every injectMembers call,
  // so whether presenters share one instance depends on how that provider is bound.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // No argument is checked for null here; a null provider only fails, with a NullPointerException,
  // when injectMembers calls get() on it.
  public CallCenter_FAQPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CallCenter_FAQPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallCenter_FAQPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CallCenter_FAQPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_FAQPresenter.mErrorHandler")
  public static void injectErrorHandler(CallCenter_FAQPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no null check, so the presenter's mErrorHandler must be reachable
    // from this package, and a null value is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_FAQPresenter.mApplication")
  public static void injectApplication(CallCenter_FAQPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_FAQPresenter.mImageLoader")
  public static void injectImageLoader(CallCenter_FAQPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_FAQPresenter.mAppManager")
  public static void injectAppManager(CallCenter_FAQPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
