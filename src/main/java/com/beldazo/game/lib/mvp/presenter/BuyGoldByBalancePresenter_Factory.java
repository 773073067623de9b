/*
 * Produces BuyGoldByBalancePresenter objects. get() resolves a model and a view and constructs the
 * presenter with them. It then passes the new instance to
 * BuyGoldByBalancePresenter_MembersInjector, which sets the error handler, the application, the
 * image loader and the app manager. The six providers live in final fields set once by the
 * constructor and are read afresh on each call, so the factory returns a new presenter every time.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope is listed as metadata only, and this factory caches nothing itself.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BuyGoldByBalancePresenter_Factory implements Factory<BuyGoldByBalancePresenter> {
  private final Provider<BuyGoldByBalanceContract.Model> modelProvider;

  private final Provider<BuyGoldByBalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given. No value is requested from them until get() runs.
   */
  public BuyGoldByBalancePresenter_Factory(Provider<BuyGoldByBalanceContract.Model> modelProvider,
      Provider<BuyGoldByBalanceContract.View> rootViewProvider,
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
  public BuyGoldByBalancePresenter get() {
    // The model is obtained before the view, because Java evaluates arguments from left to right,
    // and both exist before the presenter does.
    BuyGoldByBalancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection follows construction, so these four fields are still unset while the constructor
    // body runs. Code there must not use them.
    BuyGoldByBalancePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BuyGoldByBalancePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BuyGoldByBalancePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BuyGoldByBalancePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor with the same six providers.
   */
  public static BuyGoldByBalancePresenter_Factory create(
      Provider<BuyGoldByBalanceContract.Model> modelProvider,
      Provider<BuyGoldByBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BuyGoldByBalancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without member injection. The caller must supply the four remaining
   * members.
   */
  public static BuyGoldByBalancePresenter newInstance(BuyGoldByBalanceContract.Model model,
      BuyGoldByBalanceContract.View rootView) {
    return new BuyGoldByBalancePresenter(model, rootView);
  }
}
