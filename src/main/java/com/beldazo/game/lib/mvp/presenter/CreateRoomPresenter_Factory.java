/*
 * Supplies new CreateRoomPresenter instances by combining constructor and member injection. get()
 * reads the model and view providers, passes both to the CreateRoomPresenter constructor, then
 * hands the half-built object to CreateRoomPresenter_MembersInjector to set the error handler,
 * Application, ImageLoader and AppManager. There is no caching here, so two get() calls give two
 * separate presenters.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CreateRoomContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope appears only as a metadata string; this factory enforces no reuse itself.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateRoomPresenter_Factory implements Factory<CreateRoomPresenter> {
  private final Provider<CreateRoomContract.Model> modelProvider;

  private final Provider<CreateRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept as given; none is invoked during construction.
   */
  public CreateRoomPresenter_Factory(Provider<CreateRoomContract.Model> modelProvider,
      Provider<CreateRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CreateRoomPresenter get() {
    // Model and view are needed to create the object, so they are resolved before any member
    // injection.
    CreateRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The next four calls each ask their provider for a fresh value at this moment, in this order.
    CreateRoomPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CreateRoomPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CreateRoomPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CreateRoomPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same six providers and no extra checks.
   */
  public static CreateRoomPresenter_Factory create(
      Provider<CreateRoomContract.Model> modelProvider,
      Provider<CreateRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CreateRoomPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter whose injected members are not yet set.
   */
  public static CreateRoomPresenter newInstance(CreateRoomContract.Model model,
      CreateRoomContract.View rootView) {
    return new CreateRoomPresenter(model, rootView);
  }
}
