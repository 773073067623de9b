/*
 * Sets the four injected fields of an already built NoticeDetailPresenter: error handler,
 * application, image loader and app manager. One Provider per field is fixed through the
 * constructor or create. Each injectMembers call pulls one value from every provider and passes it
 * to the matching static setter. Those setters can also be called alone to set a single field
 * without an injector.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeDetailPresenter_MembersInjector implements MembersInjector<NoticeDetailPresenter> {
  // Providers are only stored here and queried on each injectMembers call, so each call may yield
  // a new or a shared value, depending on how the provider is bound.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoticeDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type.
  public static MembersInjector<NoticeDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NoticeDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NoticeDetailPresenter instance) {
    // Fixed order, one get() per provider; if one throws, the fields after it stay as they were. A
    // repeated call overwrites all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The signature string must match the field this setter writes, and the direct assignment needs
  // that field to be accessible from this package.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.NoticeDetailPresenter.mErrorHandler")
  public static void injectMErrorHandler(NoticeDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.NoticeDetailPresenter.mApplication")
  public static void injectMApplication(NoticeDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.NoticeDetailPresenter.mImageLoader")
  public static void injectMImageLoader(NoticeDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.NoticeDetailPresenter.mAppManager")
  public static void injectMAppManager(NoticeDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
