/*
 * Supplies GiftInComeListPresenter instances through Dagger's Factory interface. Six providers are
 * kept, and nothing is drawn from them until get(). That call builds the presenter from the model
 * and view, then hands it to GiftInComeListPresenter_MembersInjector to set the error handler,
 * application, image loader and app manager. Each call returns a newly constructed presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.GiftInComeListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Carries the activity scope name as metadata. get() below still constructs a fresh presenter each
 * time it is called.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftInComeListPresenter_Factory implements Factory<GiftInComeListPresenter> {
  private final Provider<GiftInComeListContract.Model> modelProvider;

  private final Provider<GiftInComeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps the six providers without resolving them. A missing provider shows up only when get()
  // calls it, as a NullPointerException.
  public GiftInComeListPresenter_Factory(Provider<GiftInComeListContract.Model> modelProvider,
      Provider<GiftInComeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  // Member injection runs after the constructor returns. Code inside GiftInComeListPresenter's
  // constructor therefore cannot use the error handler, application, image loader or app manager;
  // they are set one by one in that order afterwards.
  @Override
  public GiftInComeListPresenter get() {
    GiftInComeListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GiftInComeListPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    GiftInComeListPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GiftInComeListPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    GiftInComeListPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static shortcut that only forwards its six arguments to the constructor.
  public static GiftInComeListPresenter_Factory create(
      Provider<GiftInComeListContract.Model> modelProvider,
      Provider<GiftInComeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GiftInComeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor injection only. Calling this directly skips the four member assignments done in
  // get().
  public static GiftInComeListPresenter newInstance(
      GiftInComeListContract.Model model, GiftInComeListContract.View rootView) {
    return new GiftInComeListPresenter(model, rootView);
  }
}
