/*
 * Builds GuideDefaultAudioActivityPresenter objects for Dagger under activity scope metadata. The
 * factory keeps six providers and reads them only when get() is called. That call constructs the
 * presenter from the model and view, then uses GuideDefaultAudioActivityPresenter_MembersInjector
 * to set the error handler, application, image loader and app manager. Every call yields a
 * separately constructed presenter, because nothing is cached here.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is recorded as metadata only. This class applies no scoping of its own, so
 * repeated get() calls create repeated presenters.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideDefaultAudioActivityPresenter_Factory implements Factory<GuideDefaultAudioActivityPresenter> {
  private final Provider<GuideDefaultAudioActivityContract.Model> modelProvider;

  private final Provider<GuideDefaultAudioActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the six providers without resolving or checking them. A null provider leads to a
  // NullPointerException at the first get(), not here.
  public GuideDefaultAudioActivityPresenter_Factory(
      Provider<GuideDefaultAudioActivityContract.Model> modelProvider,
      Provider<GuideDefaultAudioActivityContract.View> rootViewProvider,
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

  // The presenter is built with model and view, and only then receives its error handler,
  // application, image loader and app manager, one after another. Because of this order, logic in
  // the presenter's constructor cannot see those four members.
  @Override
  public GuideDefaultAudioActivityPresenter get() {
    GuideDefaultAudioActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GuideDefaultAudioActivityPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    GuideDefaultAudioActivityPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GuideDefaultAudioActivityPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    GuideDefaultAudioActivityPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor with identical parameters and behaviour.
  public static GuideDefaultAudioActivityPresenter_Factory create(
      Provider<GuideDefaultAudioActivityContract.Model> modelProvider,
      Provider<GuideDefaultAudioActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuideDefaultAudioActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Handles only the constructor step. A presenter made directly through this method lacks the
  // four members injected by get().
  public static GuideDefaultAudioActivityPresenter newInstance(
      GuideDefaultAudioActivityContract.Model model,
      GuideDefaultAudioActivityContract.View rootView) {
    return new GuideDefaultAudioActivityPresenter(model, rootView);
  }
}
