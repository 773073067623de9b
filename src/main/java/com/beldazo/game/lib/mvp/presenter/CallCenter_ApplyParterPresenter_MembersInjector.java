/*
 * Fills the injected fields of a CallCenter_ApplyParterPresenter: an RxErrorHandler, the
 * Application, an ImageLoader and the AppManager. The constructor or create stores the providers,
 * and injectMembers calls each provider once and passes the value to a static setter that writes
 * one field. Since the setters write fields directly, those fields must be visible from this
 * package. The setters can also be called on their own to give an existing presenter a different
 * dependency without re-running the rest.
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
public final class CallCenter_ApplyParterPresenter_MembersInjector implements MembersInjector<CallCenter_ApplyParterPresenter> {
  // Asked once per injected presenter; whether the handler is shared across presenters depends on
  // the binding's scope.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // The providers are stored as given; none is queried until injectMembers runs.
  public CallCenter_ApplyParterPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CallCenter_ApplyParterPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CallCenter_ApplyParterPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // The fields are set in the listed order; a provider that throws aborts the remaining steps,
  // leaving those fields unassigned.
  @Override
  public void injectMembers(CallCenter_ApplyParterPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // A direct field write with no null check.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ApplyParterPresenter.mErrorHandler")
  public static void injectErrorHandler(CallCenter_ApplyParterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ApplyParterPresenter.mApplication")
  public static void injectApplication(CallCenter_ApplyParterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ApplyParterPresenter.mImageLoader")
  public static void injectImageLoader(CallCenter_ApplyParterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Re-running injection replaces the previously stored AppManager with whatever the provider
  // returns now.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CallCenter_ApplyParterPresenter.mAppManager")
  public static void injectAppManager(CallCenter_ApplyParterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
