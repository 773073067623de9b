/*
 * Builds NoticeDetailPresenter instances from six providers captured at construction. get()
 * obtains the model and view and constructs the presenter with them through newInstance. It then
 * completes the object with NoticeDetailPresenter_MembersInjector, setting the error handler,
 * application, image loader and app manager in that sequence. Provider lookups happen only inside
 * get(), and each call hands back a newly constructed presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.NoticeDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records the activity scope by name; this class itself does not cache the presenter it builds.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.Model> modelProvider;

  private final Provider<NoticeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without invoking them. Each has a distinct type, so an argument passed out
   * of order is rejected at compile time.
   */
  public NoticeDetailPresenter_Factory(Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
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
  public NoticeDetailPresenter get() {
    // The model and view are resolved first because they are the constructor's only parameters.
    NoticeDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member injection runs after construction, so the presenter's constructor cannot see these
    // values; they are assigned without null checks.
    NoticeDetailPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticeDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs constructor injection only; the four members remain unset unless injected afterwards.
   */
  public static NoticeDetailPresenter newInstance(NoticeDetailContract.Model model,
      NoticeDetailContract.View rootView) {
    return new NoticeDetailPresenter(model, rootView);
  }
}
