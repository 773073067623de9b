/*
 * Supplies RightNoticePresenter instances in two steps per request. The constructor keeps six
 * providers and touches none of them. get() constructs the presenter from a fetched model and
 * view, then fetches the error handler, application, image loader and app manager in that order
 * and passes each to RightNoticePresenter_MembersInjector. Every get() repeats the full sequence
 * and returns a new object.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.RightNoticeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Recorded scope is FragmentScope; this class holds no instance between calls to get().
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RightNoticePresenter_Factory implements Factory<RightNoticePresenter> {
  private final Provider<RightNoticeContract.Model> modelProvider;

  private final Provider<RightNoticeContract.View> rootViewProvider;

  /**
   * This provider and the following three are used only for member injection after construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Pure storage of references; the first time any provider is called is inside get().
   */
  public RightNoticePresenter_Factory(Provider<RightNoticeContract.Model> modelProvider,
      Provider<RightNoticeContract.View> rootViewProvider,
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
  public RightNoticePresenter get() {
    // The presenter constructor runs here, before any of the four inject calls, so it cannot
    // depend on those members.
    RightNoticePresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    RightNoticePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    RightNoticePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    RightNoticePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    RightNoticePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // Reaching this line means all four injections ran; if a provider throws, no presenter is
    // returned.
    return instance;
  }

  /**
   * Static entry point that passes the six providers to the constructor unchanged.
   */
  public static RightNoticePresenter_Factory create(
      Provider<RightNoticeContract.Model> modelProvider,
      Provider<RightNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RightNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path with no member injection step.
   */
  public static RightNoticePresenter newPresenter(RightNoticeContract.Model model,
      RightNoticeContract.View rootView) {
    return new RightNoticePresenter(model, rootView);
  }
}
