/*
 * Builds TimeCloseGifPresenter objects from six stored providers. Each get() pulls the model and
 * view, hands them to the presenter constructor through newInstance, then passes the error
 * handler, application, image loader and app manager to TimeCloseGifPresenter_MembersInjector for
 * the new object. No instance is kept here, so any reuse under the activity scope named above must
 * come from whoever holds this factory.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is recorded only as a name string; nothing in this class reads it or caches by it.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeCloseGifPresenter_Factory implements Factory<TimeCloseGifPresenter> {
  private final Provider<TimeCloseGifContract.Model> modelProvider;

  private final Provider<TimeCloseGifContract.View> rootViewProvider;

  /**
   * This and the three providers after it feed values set after construction, not constructor
   * arguments.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TimeCloseGifPresenter_Factory(
      Provider<TimeCloseGifContract.Model> modelProvider,
      Provider<TimeCloseGifContract.View> rootViewProvider,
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
   * Every call yields a distinct presenter and asks each of the six providers once, so two calls
   * cost two model and two view lookups.
   */
  @Override
  public TimeCloseGifPresenter get() {
    TimeCloseGifPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // These calls follow the constructor, so code inside the presenter constructor cannot rely on
    // the four values.
    TimeCloseGifPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TimeCloseGifPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TimeCloseGifPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TimeCloseGifPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TimeCloseGifPresenter_Factory create(
      Provider<TimeCloseGifContract.Model> modelProvider,
      Provider<TimeCloseGifContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TimeCloseGifPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made here gets only model and view; the four member dependencies stay unset unless
   * a caller injects them.
   */
  public static TimeCloseGifPresenter newInstance(TimeCloseGifContract.Model model,
      TimeCloseGifContract.View rootView) {
    return new TimeCloseGifPresenter(model, rootView);
  }
}
