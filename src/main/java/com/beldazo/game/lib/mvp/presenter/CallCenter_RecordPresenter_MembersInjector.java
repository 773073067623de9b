/*
 * Sets the four injected fields of a CallCenter_RecordPresenter. The object is built with one
 * provider per field. When injectMembers is called with a presenter, it fetches a value from each
 * provider in turn and stores it through the static setter for that field, overwriting whatever
 * the field held.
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
public final class CallCenter_RecordPresenter_MembersInjector implements MembersInjector<CallCenter_RecordPresenter> {
  // Providers are held unresolved, and get() is deferred until a presenter is actually injected.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Nothing is resolved or checked here; a null provider is only noticed when injectMembers calls
  // get() on it.
  public CallCenter_RecordPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Static counterpart of the constructor, returning the MembersInjector interface type and adding
  // no checks.
  public static MembersInjector<CallCenter_RecordPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallCenter_RecordPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CallCenter_RecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is set last, so a failure in any earlier get() leaves mAppManager unchanged.
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_RecordPresenter.mErrorHandler")
  public static void injectErrorHandler(CallCenter_RecordPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns without a null check; the presenter field takes whatever value is passed, null
    // included.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_RecordPresenter.mApplication")
  public static void injectApplication(CallCenter_RecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_RecordPresenter.mImageLoader")
  public static void injectImageLoader(CallCenter_RecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_RecordPresenter.mAppManager")
  public static void injectAppManager(CallCenter_RecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
