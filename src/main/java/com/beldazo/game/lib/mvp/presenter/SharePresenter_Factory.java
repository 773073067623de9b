/*
 * Supplies SharePresenter instances for dependency injection. On each get(), the model and view
 * are fetched and passed to the constructor. After that, the error handler, application, image
 * loader and app manager are fetched and written onto the new presenter by
 * SharePresenter_MembersInjector. The factory stores only providers, never a built presenter, so
 * repeated get() calls create separate objects. Providers are not asked for anything until get()
 * runs.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ShareContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is only recorded here; no caching happens inside this factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope") 
@QualifierMetadata
@DaggerGenerated
public final class SharePresenter_Factory implements Factory<SharePresenter> {
  /**
   * Model and view providers are consumed by the constructor call; the remaining four serve member
   * injection.
   */
  private final Provider<ShareContract.Model> modelProvider;

  private final Provider<ShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SharePresenter_Factory(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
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
  public SharePresenter get() {
    // The injection calls below must follow construction because they need the instance; the
    // presenter's constructor therefore cannot rely on those four fields.
    SharePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SharePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SharePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SharePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all six providers unchanged to the constructor.
   */
  public static SharePresenter_Factory create(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SharePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Construction alone: the error handler, application, image loader and app manager stay unset
   * unless injected separately.
   */
  public static SharePresenter newInstance(ShareContract.Model model, ShareContract.View rootView) {
    return new SharePresenter(model, rootView);
  }
}
