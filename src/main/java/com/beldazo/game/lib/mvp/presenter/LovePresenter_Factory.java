/*
 * Supplies LovePresenter objects to Dagger. The constructor or create() keeps six providers, and
 * get() resolves the model and view to construct the presenter, then resolves the error handler,
 * application, image loader and app manager and sets them through LovePresenter_MembersInjector.
 * The factory holds no presenter, so each get() returns a new one.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.LoveContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope string is metadata only; nothing here reads it or reuses an instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class LovePresenter_Factory implements Factory<LovePresenter> {
  /**
   * Providers are resolved lazily inside get(), never at construction time.
   */
  private final Provider<LoveContract.Model> modelProvider;

  private final Provider<LoveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LovePresenter_Factory(Provider<LoveContract.Model> modelProvider,
      Provider<LoveContract.View> rootViewProvider,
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
  public LovePresenter get() {
    // The model and view enter through the constructor; the other four dependencies are set
    // afterwards as members.
    LovePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LovePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LovePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LovePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LovePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only once the four injections have finished.
    return instance;
  }

  /**
   * Same result as calling the constructor; it forwards all six providers unchanged.
   */
  public static LovePresenter_Factory create(Provider<LoveContract.Model> modelProvider,
      Provider<LoveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LovePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, without LovePresenter_MembersInjector, so the four member fields
   * are not set on this path.
   */
  public static LovePresenter newInstance(LoveContract.Model model, LoveContract.View rootView) {
    return new LovePresenter(model, rootView);
  }
}
