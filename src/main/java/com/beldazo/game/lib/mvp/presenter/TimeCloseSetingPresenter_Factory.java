/*
 * Supplies TimeCloseSetingPresenter instances. The six providers arrive through the constructor or
 * create and stay fixed. get() first builds the presenter from the model and view, then hands it
 * the error handler, application, image loader and app manager one at a time via
 * TimeCloseSetingPresenter_MembersInjector. Since the factory stores no presenter, each get()
 * returns a fresh object, and reuse within the activity scope depends on the caller.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the scope's name is carried here, as a string; the factory's behaviour does not depend on
 * it.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeCloseSetingPresenter_Factory implements Factory<TimeCloseSetingPresenter> {
  /**
   * Model and view providers are the only ones whose values reach the presenter constructor.
   */
  private final Provider<TimeCloseSetingContract.Model> modelProvider;

  private final Provider<TimeCloseSetingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TimeCloseSetingPresenter_Factory(
      Provider<TimeCloseSetingContract.Model> modelProvider,
      Provider<TimeCloseSetingContract.View> rootViewProvider,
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

  /**
   * Two calls give two separate presenters, each built from its own round of provider lookups.
   */
  @Override
  public TimeCloseSetingPresenter get() {
    TimeCloseSetingPresenter instance =
        newInstance(
            modelProvider.get(), rootViewProvider.get());
    // Injection runs after newInstance returns, in the fixed order error handler, application,
    // image loader, app manager.
    TimeCloseSetingPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TimeCloseSetingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TimeCloseSetingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TimeCloseSetingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory, taking them in the same order as the constructor.
   */
  public static TimeCloseSetingPresenter_Factory create(
      Provider<TimeCloseSetingContract.Model> modelProvider,
      Provider<TimeCloseSetingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TimeCloseSetingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection: the result holds model and view but none of the four extra
   * dependencies.
   */
  public static TimeCloseSetingPresenter newInstance(TimeCloseSetingContract.Model model,
      TimeCloseSetingContract.View rootView) {
    return new TimeCloseSetingPresenter(model, rootView);
  }
}
