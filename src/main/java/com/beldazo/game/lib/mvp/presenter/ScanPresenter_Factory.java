/*
 * Assembles ScanPresenter instances from six stored providers. Creating the factory calls no
 * provider. Each get() fetches a model and a view, constructs the presenter, then fetches the
 * error handler, application, image loader and app manager in that order and passes each to
 * ScanPresenter_MembersInjector, returning a new presenter every time.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ScanContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scope string is ActivityScope; no caching happens inside this class.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  /**
   * Provides the model passed to the presenter constructor, queried once per get().
   */
  private final Provider<ScanContract.Model> modelProvider;

  private final Provider<ScanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given, with no null check and no call to any of them.
   */
  public ScanPresenter_Factory(Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View> rootViewProvider,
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
  public ScanPresenter get() {
    // Argument order fixes model before view, and construction finishes before the injection calls
    // that follow.
    ScanPresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    ScanPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    ScanPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    ScanPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    ScanPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // Returned only once all four inject calls have completed without throwing.
    return instance;
  }

  /**
   * Static factory method that forwards the six providers in constructor order.
   */
  public static ScanPresenter_Factory create(Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ScanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation; the four members injected by get() are not set here.
   */
  public static ScanPresenter newPresenter(ScanContract.Model model, ScanContract.View rootView) {
    return new ScanPresenter(model, rootView);
  }
}
