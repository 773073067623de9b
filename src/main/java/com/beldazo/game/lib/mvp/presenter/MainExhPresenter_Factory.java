/*
 * Supplies MainExhPresenter objects to Dagger. Six providers are stored when the factory is
 * created, and each get() builds the presenter from the model and view, then passes the error
 * handler, application, image loader and app manager to MainExhPresenter_MembersInjector. No
 * presenter is cached here, so every get() yields a new one.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.MainExhContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope is recorded as metadata only; this factory does not enforce it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class MainExhPresenter_Factory implements Factory<MainExhPresenter> {
  /**
   * Providers stay unresolved until get() asks for their values.
   */
  private final Provider<MainExhContract.Model> modelProvider;

  private final Provider<MainExhContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The m-prefixed parameters fill the fields of the same name without the prefix, in the order
   * create() passes them.
   */
  public MainExhPresenter_Factory(Provider<MainExhContract.Model> modelProvider,
      Provider<MainExhContract.View> rootViewProvider,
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
  public MainExhPresenter get() {
    // Constructor injection of the model and view happens before any member is set.
    MainExhPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainExhPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainExhPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MainExhPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainExhPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only once all four member injections have completed.
    return instance;
  }

  public static MainExhPresenter_Factory create(Provider<MainExhContract.Model> modelProvider,
      Provider<MainExhContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainExhPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from the model and view only, skipping MainExhPresenter_MembersInjector,
   * so the four member fields stay unset on this path.
   */
  public static MainExhPresenter newInstance(MainExhContract.Model model,
      MainExhContract.View rootView) {
    return new MainExhPresenter(model, rootView);
  }
}
