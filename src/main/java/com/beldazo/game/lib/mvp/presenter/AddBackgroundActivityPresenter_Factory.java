/*
 * Produces AddBackgroundActivityPresenter objects for dependency injection. A call to get()
 * constructs the presenter from the model and view providers. It then sets four more dependencies
 * on it, the error handler, application, image loader and app manager, through
 * AddBackgroundActivityPresenter_MembersInjector. Providers are stored once at construction and
 * read on every get(), and since no presenter is kept, each call produces a new one.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only metadata records the activity scope; the factory itself does not reuse presenters.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBackgroundActivityPresenter_Factory implements Factory<AddBackgroundActivityPresenter> {
  private final Provider<AddBackgroundActivityContract.Model> modelProvider;

  private final Provider<AddBackgroundActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddBackgroundActivityPresenter_Factory(
      Provider<AddBackgroundActivityContract.Model> modelProvider,
      Provider<AddBackgroundActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The m-prefixed parameters are stored under unprefixed field names; the constructor only
    // assigns and does no validation.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddBackgroundActivityPresenter get() {
    // Construction happens before member injection, so the presenter's constructor sees only the
    // model and view.
    AddBackgroundActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls fix the injection order: error handler, application, image loader, then app
    // manager.
    AddBackgroundActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddBackgroundActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddBackgroundActivityPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddBackgroundActivityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor directly with the same six providers.
  public static AddBackgroundActivityPresenter_Factory create(
      Provider<AddBackgroundActivityContract.Model> modelProvider,
      Provider<AddBackgroundActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddBackgroundActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Gives a bare presenter without the four injected members; get() is the path that fills them
  // in.
  public static AddBackgroundActivityPresenter newInstance(
      AddBackgroundActivityContract.Model model, AddBackgroundActivityContract.View rootView) {
    return new AddBackgroundActivityPresenter(model, rootView);
  }
}
