/*
 * Supplies LoginPhonePresenter objects to Dagger. Six providers are captured once, and each get()
 * uses the model and view to construct the presenter, then injects the error handler, application,
 * image loader and app manager through LoginPhonePresenter_MembersInjector before returning it. No
 * instance is cached here, so each get() gives a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.LoginPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is recorded as metadata only; this class applies no scope itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class LoginPhonePresenter_Factory implements Factory<LoginPhonePresenter> {
  /**
   * Providers rather than values are stored, so each dependency is resolved again on every get().
   */
  private final Provider<LoginPhoneContract.Model> modelProvider;

  private final Provider<LoginPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginPhonePresenter_Factory(Provider<LoginPhoneContract.Model> modelProvider,
      Provider<LoginPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The parameters are assigned as given; create() passes them in the same order.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginPhonePresenter get() {
    // The presenter is built before any member is injected, so its constructor cannot yet use the
    // four injected fields.
    LoginPhonePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginPhonePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPhonePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPhonePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPhonePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after all four members are set.
    return instance;
  }

  public static LoginPhonePresenter_Factory create(
      Provider<LoginPhoneContract.Model> modelProvider,
      Provider<LoginPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LoginPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation: a presenter made here has none of the four member fields set by
   * LoginPhonePresenter_MembersInjector.
   */
  public static LoginPhonePresenter newInstance(LoginPhoneContract.Model model,
      LoginPhoneContract.View rootView) {
    return new LoginPhonePresenter(model, rootView);
  }
}
