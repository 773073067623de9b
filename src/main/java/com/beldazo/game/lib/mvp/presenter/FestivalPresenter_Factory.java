/*
 * Creates FestivalPresenter objects for Dagger. The factory holds six providers, and each get()
 * call uses the model and view providers to construct the presenter, then sets four more members
 * through FestivalPresenter_MembersInjector. No dependency is resolved until get() runs, and the
 * factory keeps no presenter between calls.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.FestivalContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records the activity scope name for Dagger. This class does not apply the scope itself, because
 * get() builds a new presenter on every call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FestivalPresenter_Factory implements Factory<FestivalPresenter> {
  private final Provider<FestivalContract.Model> modelProvider;

  private final Provider<FestivalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only stores the providers and calls none of them. A null provider is not rejected here; it
  // fails with a NullPointerException on the first get().
  public FestivalPresenter_Factory(Provider<FestivalContract.Model> modelProvider,
      Provider<FestivalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  // The presenter is constructed first. Then the error handler, application, image loader and app
  // manager are set, in that order, so the presenter's constructor cannot rely on those four
  // members.
  @Override
  public FestivalPresenter get() {
    FestivalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FestivalPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    FestivalPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    FestivalPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    FestivalPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, with no extra checks or caching.
  public static FestivalPresenter_Factory create(
      Provider<FestivalContract.Model> modelProvider,
      Provider<FestivalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FestivalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter from a model and view only, without the four member injections that get()
  // performs.
  public static FestivalPresenter newInstance(FestivalContract.Model model, FestivalContract.View rootView) {
    return new FestivalPresenter(model, rootView);
  }
}
