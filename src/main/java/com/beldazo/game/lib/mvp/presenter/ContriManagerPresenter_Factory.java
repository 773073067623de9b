/*
 * Produces ContriManagerPresenter instances. It passes the model and view from their providers to
 * the constructor, then uses ContriManagerPresenter_MembersInjector to set the error handler,
 * application, image loader and app manager, in that order. The six providers are fixed when the
 * factory is created by its constructor or by create(), and they are read only inside get(). A new
 * presenter comes back on every call, because nothing is stored between calls.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ContriManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fragment scope is recorded here. The factory itself does not enforce it, since get() never
 * returns a cached object.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContriManagerPresenter_Factory implements Factory<ContriManagerPresenter> {
  private final Provider<ContriManagerContract.Model> modelProvider;

  private final Provider<ContriManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ContriManagerPresenter_Factory(
      Provider<ContriManagerContract.Model> modelProvider,
      Provider<ContriManagerContract.View> rootViewProvider,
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
   * Each call asks all six providers for values afresh and returns a newly built presenter.
   */
  @Override
  public ContriManagerPresenter get() {
    // Constructor injection comes before member injection because the injector methods need the
    // instance. The presenter constructor must not depend on the four members set below.
    ContriManagerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ContriManagerPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ContriManagerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ContriManagerPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContriManagerPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ContriManagerPresenter_Factory create(
      Provider<ContriManagerContract.Model> modelProvider,
      Provider<ContriManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ContriManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view in place. The four injected members are left
   * unset.
   */
  public static ContriManagerPresenter newInstance(ContriManagerContract.Model model,
      ContriManagerContract.View rootView) {
    return new ContriManagerPresenter(model, rootView);
  }
}
