/*
 * Sets the error handler, application, image loader and app manager fields on a
 * SuggestionsPresenter once the presenter exists. Each field has its own stored Provider.
 * injectMembers pulls one value from each provider in a fixed order and routes it through a static
 * method that writes straight into the field. These static setters need the fields to be reachable
 * from this package. They can be used alone when only one field has to be replaced.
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
public final class SuggestionsPresenter_MembersInjector implements MembersInjector<SuggestionsPresenter> {
  // Read through get() on each injectMembers call, never held as a value. So a provider bound to
  // return new objects gives each presenter its own handler.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // No null checks here. A null provider surfaces as a NullPointerException at its get() call
  // during injection.
  public SuggestionsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Factory with no caching: every call yields a distinct injector around the given providers.
  public static MembersInjector<SuggestionsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SuggestionsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SuggestionsPresenter instance) {
    // An exception from any get() stops injection at that point, so the presenter keeps only the
    // fields set before it.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The string records which presenter field is assigned.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SuggestionsPresenter.mErrorHandler")
  public static void injectErrorHandler(SuggestionsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SuggestionsPresenter.mApplication")
  public static void injectApplication(SuggestionsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SuggestionsPresenter.mImageLoader")
  public static void injectImageLoader(SuggestionsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.SuggestionsPresenter.mAppManager")
  public static void injectAppManager(SuggestionsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
