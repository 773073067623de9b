/*
 * Builds CreatRoomCombinePresenter objects on demand. The six stored providers are read on each
 * get() call: the model and view go into the presenter constructor, and the error handler,
 * Application, ImageLoader and AppManager are then set on the new object through
 * CreatRoomCombinePresenter_MembersInjector. Nothing is cached, so every get() returns a new
 * presenter and queries every provider again.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope string records ActivityScope only as metadata; this class itself keeps no instance
 * between calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CreatRoomCombinePresenter_Factory implements Factory<CreatRoomCombinePresenter> {
  private final Provider<CreatRoomCombineContract.Model> modelProvider;

  private final Provider<CreatRoomCombineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public CreatRoomCombinePresenter_Factory(Provider<CreatRoomCombineContract.Model> modelProvider,
      Provider<CreatRoomCombineContract.View> rootViewProvider,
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
  public CreatRoomCombinePresenter get() {
    // The constructor must run first because the four setters below need an existing object to
    // write into.
    CreatRoomCombinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Members are fetched and set in a fixed order: error handler, Application, ImageLoader,
    // AppManager.
    CreatRoomCombinePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CreatRoomCombinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CreatRoomCombinePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CreatRoomCombinePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CreatRoomCombinePresenter_Factory create(
      Provider<CreatRoomCombineContract.Model> modelProvider,
      Provider<CreatRoomCombineContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CreatRoomCombinePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Uses only the model and view; the four member fields stay unset unless the caller injects them
   * afterward.
   */
  public static CreatRoomCombinePresenter newInstance(CreatRoomCombineContract.Model model,
      CreatRoomCombineContract.View rootView) {
    return new CreatRoomCombinePresenter(model, rootView);
  }
}
