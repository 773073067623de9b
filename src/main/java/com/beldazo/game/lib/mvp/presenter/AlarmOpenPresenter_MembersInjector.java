/*
 * Fills AlarmOpenPresenter's four lateinit properties, errorHandler, application, imageLoader and
 * appManager, from providers held since construction. injectMembers reads each provider once, in
 * that order. The static setters write the backing fields directly; Kotlin exposes a lateinit
 * backing field with the property's visibility, which is what lets this Java code assign it.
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
public final class AlarmOpenPresenter_MembersInjector implements MembersInjector<AlarmOpenPresenter> {
  // The presenter passes errorHandler to subscribeWith in every request, so this provider has to
  // be injected before any request runs.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AlarmOpenPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AlarmOpenPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AlarmOpenPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Until this runs, reading any of the four properties in the presenter throws; after it, all
  // four hold whatever the providers returned.
  @Override
  public void injectMembers(AlarmOpenPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Unlike the other presenter injectors here, the field is errorHandler rather than
  // mErrorHandler, and the signature string must name the Kotlin property.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter.errorHandler")
  public static void injectErrorHandler(AlarmOpenPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter.application")
  public static void injectApplication(AlarmOpenPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter.imageLoader")
  public static void injectImageLoader(AlarmOpenPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // Replaces appManager alone; the other three properties keep their values.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter.appManager")
  public static void injectAppManager(AlarmOpenPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
