/*
 * Produces TopDialogPresenter objects on request. The factory holds six providers fixed at
 * construction. get() asks the model and view providers first and passes their values to the
 * presenter constructor, then asks the remaining four and gives each value to the new presenter
 * through TopDialogPresenter_MembersInjector. Nothing is cached here, so each request costs six
 * provider lookups and yields a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.TopDialogContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is named only as metadata; this class applies no scoping of its own.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TopDialogPresenter_Factory implements Factory<TopDialogPresenter> {
  private final Provider<TopDialogContract.Model> modelProvider;

  private final Provider<TopDialogContract.View> rootViewProvider;

  /**
   * The error handler, application, image loader and app manager providers serve injection after
   * construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TopDialogPresenter_Factory(Provider<TopDialogContract.Model> modelProvider,
      Provider<TopDialogContract.View> rootViewProvider,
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
  public TopDialogPresenter get() {
    // Model and view are fetched and the presenter built before any member provider is asked.
    TopDialogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If a member provider throws, the presenter already built is never returned and get() fails
    // with that exception.
    TopDialogPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TopDialogPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TopDialogPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TopDialogPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, keeping the same six-argument order.
   */
  public static TopDialogPresenter_Factory create(Provider<TopDialogContract.Model> modelProvider,
      Provider<TopDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TopDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Direct construction from model and view only; the four member values are left for a separate
   * injection step.
   */
  public static TopDialogPresenter newInstance(TopDialogContract.Model model,
      TopDialogContract.View rootView) {
    return new TopDialogPresenter(model, rootView);
  }
}
