/*
 * Produces GoldRecordPresenter instances from six providers held by the factory. Each get() passes
 * the model and view to the presenter's constructor, then sets four more dependencies through
 * GoldRecordPresenter_MembersInjector. Nothing is resolved before get() runs, and the factory does
 * not keep the instances it builds.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.GoldRecordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Metadata naming the activity scope. This class does no caching of its own, so each get() returns
 * a new presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoldRecordPresenter_Factory implements Factory<GoldRecordPresenter> {
  private final Provider<GoldRecordContract.Model> modelProvider;

  private final Provider<GoldRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the providers without calling them. A null provider only fails once get() reaches it,
  // with a NullPointerException.
  public GoldRecordPresenter_Factory(Provider<GoldRecordContract.Model> modelProvider,
      Provider<GoldRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  // Two-phase setup: construction with model and view, then four member injections in a fixed
  // order (error handler, application, image loader, app manager). The constructor body runs
  // before any of those four is set.
  @Override
  public GoldRecordPresenter get() {
    GoldRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoldRecordPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    GoldRecordPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GoldRecordPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    GoldRecordPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static form of the constructor; it adds no behaviour.
  public static GoldRecordPresenter_Factory create(
      Provider<GoldRecordContract.Model> modelProvider,
      Provider<GoldRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoldRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor step. A presenter created here lacks the four members that get()
  // injects.
  public static GoldRecordPresenter newInstance(
      GoldRecordContract.Model model, GoldRecordContract.View rootView) {
    return new GoldRecordPresenter(model, rootView);
  }
}
