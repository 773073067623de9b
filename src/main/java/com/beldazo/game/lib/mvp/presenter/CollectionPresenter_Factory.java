/*
 * Makes CollectionPresenter objects. get() obtains a model and a root view from their providers
 * and constructs the presenter with them. It then hands the presenter to
 * CollectionPresenter_MembersInjector four times, to set the error handler, application, image
 * loader and app manager. The factory's only state is the six final providers, stored by the
 * constructor or by create(). Each get() call builds and returns a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CollectionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is noted here as metadata. The factory does not hold on to any presenter it
 * creates.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<CollectionContract.Model> modelProvider;

  private final Provider<CollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollectionPresenter_Factory(Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  /**
   * Values are requested from the providers on each call, not at factory construction.
   */
  @Override
  public CollectionPresenter get() {
    // The instance has to exist before members can be injected. So while the presenter constructor
    // runs, the error handler, application, image loader and app manager are still unset.
    CollectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CollectionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CollectionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CollectionPresenter_Factory create(Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Presenters made here directly lack the four injected members that get() adds afterwards.
   */
  public static CollectionPresenter newInstance(CollectionContract.Model model,
      CollectionContract.View rootView) {
    return new CollectionPresenter(model, rootView);
  }
}
