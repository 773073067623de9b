/*
 * Supplies LoginCheckCodePresenter objects to Dagger. The stored providers are resolved on each
 * get(): the model and view build the presenter through newInstance, and the error handler,
 * application, image loader and app manager are then set through
 * LoginCheckCodePresenter_MembersInjector. The factory keeps no presenter, so every get()
 * constructs a new one.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope string is metadata for Dagger; no code in this class uses it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class LoginCheckCodePresenter_Factory implements Factory<LoginCheckCodePresenter> {
  /**
   * All six provider fields stay fixed after construction and are only read in get().
   */
  private final Provider<LoginCheckCodeContract.Model> modelProvider;

  private final Provider<LoginCheckCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The m-prefixed parameters fill the fields of the same name without the prefix.
   */
  public LoginCheckCodePresenter_Factory(
      Provider<LoginCheckCodeContract.Model> modelProvider,
      Provider<LoginCheckCodeContract.View> rootViewProvider,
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
  public LoginCheckCodePresenter get() {
    // Constructor injection comes first, so the presenter's constructor runs before the error
    // handler and the other members are assigned.
    LoginCheckCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four injections follow in a fixed order: error handler, application, image loader, then
    // app manager.
    LoginCheckCodePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginCheckCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginCheckCodePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginCheckCodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginCheckCodePresenter_Factory create(
      Provider<LoginCheckCodeContract.Model> modelProvider,
      Provider<LoginCheckCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LoginCheckCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from the model and view alone; get() adds the member injection that this
   * method skips.
   */
  public static LoginCheckCodePresenter newInstance(LoginCheckCodeContract.Model model,
      LoginCheckCodeContract.View rootView) {
    return new LoginCheckCodePresenter(model, rootView);
  }
}
