/*
 * Supplies AboutPresenter objects to dependency injection. Each get() pulls a model and a view
 * from the stored providers to construct the presenter. It then pulls an error handler,
 * application, image loader and app manager and sets them on it through
 * AboutPresenter_MembersInjector. No instance is kept, so every get() builds a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.AboutContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope is recorded as metadata only; this class never caches what get() builds.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutContract.Model> modelProvider;

  private final Provider<AboutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AboutPresenter_Factory(Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    // Constructor injection comes first, so none of the four later values exist on the presenter
    // while its constructor runs.
    AboutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If a provider throws partway through these steps, the half-filled presenter is dropped and
    // never returned.
    AboutPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AboutPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Forwards to the constructor with the same argument order.
  public static AboutPresenter_Factory create(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AboutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs only; a presenter made here gets none of the four member values unless a caller
  // injects them.
  public static AboutPresenter newInstance(AboutContract.Model model, AboutContract.View rootView) {
    return new AboutPresenter(model, rootView);
  }
}
