/*
 * Makes UserPresenter objects from six providers kept for the factory's lifetime. get() draws the
 * model and view, constructs the presenter through newInstance, and then applies the error
 * handler, application, image loader and app manager with UserPresenter_MembersInjector. Because
 * the factory itself stores no presenter, two get() calls return two distinct objects, whatever
 * the activity scope named in the annotation.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.UserContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope name is metadata only; nothing here caches by it.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.View> rootViewProvider;

  /**
   * First of the four providers whose values are set on the presenter after it is built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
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
  public UserPresenter get() {
    // Builds from model and view; member providers are asked only after this succeeds.
    UserPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor, so the presenter constructor never sees these four values.
    UserPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with matching argument order.
   */
  public static UserPresenter_Factory create(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bare construction: the four member dependencies are not set here.
   */
  public static UserPresenter newInstance(UserContract.Model model, UserContract.View rootView) {
    return new UserPresenter(model, rootView);
  }
}
