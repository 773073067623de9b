/*
 * Fills an existing HotNoticePresenter with an RxErrorHandler, the Application, an ImageLoader and
 * the AppManager. One Provider is held per dependency. injectMembers takes one value from each and
 * passes it to a static method that writes the matching lateinit field. loadHotWords reads
 * mErrorHandler, so it must not run before injectMembers; the presenter's adapter, by contrast, is
 * already built during construction.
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

/**
 * No per-presenter state is kept, so one injector can fill many presenters.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotNoticePresenter_MembersInjector implements MembersInjector<HotNoticePresenter> {
  // Each injectMembers call reads the provider again rather than reusing an earlier value.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HotNoticePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HotNoticePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HotNoticePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HotNoticePresenter instance) {
    // An exception from any provider stops the sequence and leaves the later fields uninitialized;
    // reading one of them throws UninitializedPropertyAccessException.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The string records the field this method writes, so renaming that field means changing both.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HotNoticePresenter.mErrorHandler")
  public static void injectMErrorHandler(HotNoticePresenter instance, RxErrorHandler mErrorHandler) {
    // Direct write to the public lateinit backing field; repeating it replaces the value.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HotNoticePresenter.mApplication")
  public static void injectMApplication(HotNoticePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HotNoticePresenter.mImageLoader")
  public static void injectMImageLoader(HotNoticePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.HotNoticePresenter.mAppManager")
  public static void injectMAppManager(HotNoticePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
