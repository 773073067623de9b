/*
 * Supplies ManagerMacPresenter objects to Dagger. The six stored providers are resolved on each
 * get(): the model and view construct the presenter, and the error handler, application, image
 * loader and app manager are then set through ManagerMacPresenter_MembersInjector. Only the
 * providers persist, so each get() returns a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ManagerMacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope is recorded as metadata only; no code here caches or scopes the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class ManagerMacPresenter_Factory implements Factory<ManagerMacPresenter> {
  /**
   * Providers, not resolved values, are stored, so dependencies are fetched anew on every get().
   */
  private final Provider<ManagerMacContract.Model> modelProvider;

  private final Provider<ManagerMacContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * create() forwards its arguments in this order, so the two parameter lists must stay aligned.
   */
  public ManagerMacPresenter_Factory(Provider<ManagerMacContract.Model> modelProvider,
      Provider<ManagerMacContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public ManagerMacPresenter get() {
    // The presenter's constructor runs before any of the four members below are assigned.
    ManagerMacPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injections follow a fixed order: error handler, application, image loader, then app
    // manager.
    ManagerMacPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ManagerMacPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ManagerMacPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ManagerMacPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ManagerMacPresenter_Factory create(
      Provider<ManagerMacContract.Model> modelProvider,
      Provider<ManagerMacContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ManagerMacPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ManagerMacPresenter newInstance(ManagerMacContract.Model model,
      ManagerMacContract.View rootView) {
    // Constructor only; a presenter built here has not passed through
    // ManagerMacPresenter_MembersInjector.
    return new ManagerMacPresenter(model, rootView);
  }
}
