/*
 * Produces GoldDepositPresenter objects for Dagger from six stored providers. get() first obtains
 * the model and view to run the presenter's constructor, then calls
 * GoldDepositPresenter_MembersInjector four times to set further dependencies. Providers are
 * queried only inside get(), and the factory holds no state besides them.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.GoldDepositContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope recorded as metadata only. Within this class every get() call creates a new
 * presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoldDepositPresenter_Factory implements Factory<GoldDepositPresenter> {
  private final Provider<GoldDepositContract.Model> modelProvider;

  private final Provider<GoldDepositContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Assigns the providers and does no other work. Null arguments are accepted here and fail later,
  // inside get().
  public GoldDepositPresenter_Factory(Provider<GoldDepositContract.Model> modelProvider,
      Provider<GoldDepositContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  // Order matters: model and view go to the constructor, and only afterwards are the error
  // handler, application, image loader and app manager injected. None of those four can be used
  // while the constructor is running.
  @Override
  public GoldDepositPresenter get() {
    GoldDepositPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoldDepositPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    GoldDepositPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GoldDepositPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    GoldDepositPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor with the same six providers.
  public static GoldDepositPresenter_Factory create(
      Provider<GoldDepositContract.Model> modelProvider,
      Provider<GoldDepositContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoldDepositPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Creates the presenter from model and view alone. The four members injected by get() are not
  // set on this path.
  public static GoldDepositPresenter newInstance(
      GoldDepositContract.Model model, GoldDepositContract.View rootView) {
    return new GoldDepositPresenter(model, rootView);
  }
}
