/*
 * Supplies FansPresenter instances. On each get(), the model and view providers feed the
 * FansPresenter constructor, and FansPresenter_MembersInjector then sets the error handler,
 * Application, ImageLoader and AppManager from the other four providers. No presenter is retained,
 * so each call produces a new one and re-queries every provider.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.FansContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This factory alone records FragmentScope rather than ActivityScope, but only as metadata; it
 * does not cache.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FansPresenter_Factory implements Factory<FansPresenter> {
  private final Provider<FansContract.Model> modelProvider;

  private final Provider<FansContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them until get().
   */
  public FansPresenter_Factory(Provider<FansContract.Model> modelProvider,
      Provider<FansContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FansPresenter get() {
    // Model and view are resolved first because the object must exist before members are set.
    FansPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four member values are fetched and set in a fixed order.
    FansPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FansPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FansPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FansPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same six providers.
   */
  public static FansPresenter_Factory create(Provider<FansContract.Model> modelProvider,
      Provider<FansContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FansPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Uses only model and view; the four injected members remain unset.
   */
  public static FansPresenter newInstance(FansContract.Model model, FansContract.View rootView) {
    return new FansPresenter(model, rootView);
  }
}
