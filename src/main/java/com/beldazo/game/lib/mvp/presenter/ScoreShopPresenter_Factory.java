/*
 * Builds ScoreShopPresenter objects for the dependency graph. get() passes the values from the
 * model and view providers to the constructor through newInstance. It then gives the values from
 * the other four providers to ScoreShopPresenter_MembersInjector. No presenter is kept between
 * calls, and the ActivityScope annotation only records a scope name, so each get() builds a new
 * instance.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ScoreShopContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ScoreShopPresenter_Factory implements Factory<ScoreShopPresenter> {
  /**
   * All six providers live as long as the factory and are asked again on every get(), so a
   * provider that returns new objects gives each presenter its own.
   */
  private final Provider<ScoreShopContract.Model> modelProvider;

  private final Provider<ScoreShopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScoreShopPresenter_Factory(Provider<ScoreShopContract.Model> modelProvider,
      Provider<ScoreShopContract.View> rootViewProvider,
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
  public ScoreShopPresenter get() {
    // Arguments run left to right, so the model is fetched before the view; a throw from either
    // leaves nothing built.
    ScoreShopPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member injection needs an existing instance, so it follows construction; a throw here means
    // the partly filled presenter is never returned.
    ScoreShopPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScoreShopPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ScoreShopPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScoreShopPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ScoreShopPresenter_Factory create(
      Provider<ScoreShopContract.Model> modelProvider,
      Provider<ScoreShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ScoreShopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the four values that get() injects afterwards are not set.
   */
  public static ScoreShopPresenter newInstance(ScoreShopContract.Model model,
      ScoreShopContract.View rootView) {
    return new ScoreShopPresenter(model, rootView);
  }
}
