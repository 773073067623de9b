/*
 * Produces SubjectPresenter objects for dependency injection. Each get() call draws a model and a
 * view from their providers to construct the presenter. It then draws the error handler,
 * application, image loader and app manager and hands each to SubjectPresenter_MembersInjector to
 * set on that presenter. Because no result is stored, every get() builds a new presenter and
 * queries all six providers afresh. newInstance performs only the constructor step.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SubjectContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope is recorded as metadata; this class does no caching of its own.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope") 
@QualifierMetadata
@DaggerGenerated
public final class SubjectPresenter_Factory implements Factory<SubjectPresenter> {
  /**
   * Used, with the view provider, for constructor arguments; the other four providers are for
   * members set afterward.
   */
  private final Provider<SubjectContract.Model> modelProvider;

  private final Provider<SubjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SubjectPresenter_Factory(
      Provider<SubjectContract.Model> modelProvider,
      Provider<SubjectContract.View> rootViewProvider,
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
  public SubjectPresenter get() {
    // Constructor runs before any member injection, so the error handler, application, image
    // loader and app manager are not yet available inside it.
    SubjectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SubjectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SubjectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SubjectPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SubjectPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; argument order matches it exactly.
   */
  public static SubjectPresenter_Factory create(
      Provider<SubjectContract.Model> modelProvider,
      Provider<SubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubjectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection entirely, leaving the four injected fields unset on the returned
   * presenter.
   */
  public static SubjectPresenter newInstance(SubjectContract.Model model,
      SubjectContract.View rootView) {
    return new SubjectPresenter(model, rootView);
  }
}
