/*
 * Supplies CreateRoomPresenter with the four dependencies it gets by field injection. The four
 * providers are stored either by the constructor or by create, which just calls the constructor.
 * injectMembers asks each provider once for its value, in the order error handler, application,
 * image loader, app manager. It passes each value to a static method that assigns the matching
 * m-prefixed field. The fields are unset until injectMembers has run.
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
public final class CreateRoomPresenter_MembersInjector implements MembersInjector<CreateRoomPresenter> {
  // Values are not cached; injectMembers calls get() on each provider every time it runs.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only stores the providers; creating the injector fetches no dependency.
  public CreateRoomPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // A static way to build the injector, the same as calling the constructor with these four
  // arguments in this order.
  public static MembersInjector<CreateRoomPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CreateRoomPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CreateRoomPresenter instance) {
    // The fields are filled one after another in this fixed sequence, so an exception from a later
    // provider still leaves the earlier fields set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation gives mErrorHandler as the target field; it is written by plain assignment, so
  // it must be visible from this package.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CreateRoomPresenter.mErrorHandler")
  public static void injectErrorHandler(CreateRoomPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Each static setter takes a finished value and needs no injector instance, so one field can be
  // set on its own.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CreateRoomPresenter.mApplication")
  public static void injectApplication(CreateRoomPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CreateRoomPresenter.mImageLoader")
  public static void injectImageLoader(CreateRoomPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Replaces any existing mAppManager, so injecting twice swaps in new values.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.CreateRoomPresenter.mAppManager")
  public static void injectAppManager(CreateRoomPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
