/*
 * Supplies OneLoginPresenter instances through a fixed two-phase build. Construction keeps six
 * providers untouched. On each get(), the model and view providers feed the presenter constructor,
 * and then the error handler, application, image loader and app manager providers are read in
 * turn, each value going to OneLoginPresenter_MembersInjector. The order is the same on every call
 * and no instance is kept between calls.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.OneLoginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scope recorded as ActivityScope; get() still creates a new presenter every time it is called.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OneLoginPresenter_Factory implements Factory<OneLoginPresenter> {
  private final Provider<OneLoginContract.Model> modelProvider;

  private final Provider<OneLoginContract.View> rootViewProvider;

  /**
   * Like the three providers after it, this one is consulted only after the presenter already
   * exists.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No argument is validated; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public OneLoginPresenter_Factory(Provider<OneLoginContract.Model> modelProvider,
      Provider<OneLoginContract.View> rootViewProvider,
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
  public OneLoginPresenter get() {
    // The model is obtained before the view because arguments are evaluated left to right, and
    // both are obtained before any injected member.
    OneLoginPresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    OneLoginPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    OneLoginPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    OneLoginPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    OneLoginPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // Control reaches this return only after all four inject calls complete, so an exception from
    // any provider means no presenter is returned.
    return instance;
  }

  public static OneLoginPresenter_Factory create(Provider<OneLoginContract.Model> modelProvider,
      Provider<OneLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OneLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation with no injection step, leaving the four members that get() fills
   * untouched.
   */
  public static OneLoginPresenter newPresenter(OneLoginContract.Model model,
      OneLoginContract.View rootView) {
    return new OneLoginPresenter(model, rootView);
  }
}
