/*
 * Creates MoreRoomPresenter objects on request from six providers kept in final fields. get()
 * resolves the model and view and passes them to the constructor through newInstance. It then uses
 * MoreRoomPresenter_MembersInjector to set the error handler, application, image loader and app
 * manager, in that order. The factory resolves nothing ahead of time and builds a new presenter on
 * every call.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.MoreRoomContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope is only named here; the class stores no presenter, so it never reuses one.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoreRoomPresenter_Factory implements Factory<MoreRoomPresenter> {
  private final Provider<MoreRoomContract.Model> modelProvider;

  private final Provider<MoreRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers for later; the m-prefixed parameter names correspond to unprefixed fields.
   */
  public MoreRoomPresenter_Factory(Provider<MoreRoomContract.Model> modelProvider,
      Provider<MoreRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public MoreRoomPresenter get() {
    // The model and view must be resolved before construction because the presenter's constructor
    // takes them directly.
    MoreRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters run after construction, so the constructor cannot read the injected
    // fields; each provider is called once per get().
    MoreRoomPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MoreRoomPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MoreRoomPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MoreRoomPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MoreRoomPresenter_Factory create(Provider<MoreRoomContract.Model> modelProvider,
      Provider<MoreRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MoreRoomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter with model and view only and performs no member injection.
   */
  public static MoreRoomPresenter newInstance(MoreRoomContract.Model model,
      MoreRoomContract.View rootView) {
    return new MoreRoomPresenter(model, rootView);
  }
}
