/*
 * Produces RoutePresenter objects for dependency injection. Six providers are saved at
 * construction and read only in get(). There the model and view go into the presenter constructor
 * first. The error handler, application, image loader and app manager are then fetched one by one
 * and handed to RoutePresenter_MembersInjector with the presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.RouteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is noted as metadata only; get() does not reuse an earlier presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RoutePresenter_Factory implements Factory<RoutePresenter> {
  /**
   * Asked once per get() for the constructor's model argument.
   */
  private final Provider<RouteContract.Model> modelProvider;

  private final Provider<RouteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved or validated here; a null provider throws NullPointerException only when
   * get() reaches it.
   */
  public RoutePresenter_Factory(Provider<RouteContract.Model> modelProvider,
      Provider<RouteContract.View> rootViewProvider,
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
  public RoutePresenter get() {
    // The model is fetched before the view, and construction precedes injection, so constructor
    // code sees none of the four members set.
    RoutePresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    // One fetch per provider per get(); sharing of the returned values depends on each provider's
    // binding.
    RoutePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    RoutePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    RoutePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    RoutePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, keeping the provider order.
   */
  public static RoutePresenter_Factory create(Provider<RouteContract.Model> modelProvider,
      Provider<RouteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoutePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without injecting the four members that get() supplies.
   */
  public static RoutePresenter newPresenter(RouteContract.Model model, RouteContract.View rootView) {
    return new RoutePresenter(model, rootView);
  }
}
