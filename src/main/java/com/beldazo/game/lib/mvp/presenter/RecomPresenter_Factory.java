/*
 * Builds RecomPresenter objects from six stored providers. Nothing is resolved when the factory is
 * created. A get() call asks for the model and view, constructs the presenter, then requests an
 * error handler, application, image loader and app manager in that order and gives each to
 * RecomPresenter_MembersInjector along with the new instance.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.RecomContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the activity-bound presenters, this binding records FragmentScope; get() itself still
 * builds a fresh presenter per call.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RecomPresenter_Factory implements Factory<RecomPresenter> {
  /**
   * Supplies the model argument, fetched once for each presenter built.
   */
  private final Provider<RecomContract.Model> modelProvider;

  private final Provider<RecomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored as given without a null check, so a null entry fails only when get()
   * calls it.
   */
  public RecomPresenter_Factory(Provider<RecomContract.Model> modelProvider,
      Provider<RecomContract.View> rootViewProvider,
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
  public RecomPresenter get() {
    // Left-to-right argument evaluation fetches the model before the view, and the constructor
    // completes before any injection step.
    RecomPresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    // Each inject call gets a value fetched now; whether it is a shared instance depends on how
    // the provider is bound.
    RecomPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    RecomPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    RecomPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    RecomPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, forwarding all six providers in constructor order.
   */
  public static RecomPresenter_Factory create(Provider<RecomContract.Model> modelProvider,
      Provider<RecomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RecomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without injection, so the error handler, application, image loader and app manager
   * are not supplied here.
   */
  public static RecomPresenter newPresenter(RecomContract.Model model, RecomContract.View rootView) {
    return new RecomPresenter(model, rootView);
  }
}
