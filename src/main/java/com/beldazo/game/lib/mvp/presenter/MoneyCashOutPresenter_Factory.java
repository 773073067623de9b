/*
 * Assembles MoneyCashOutPresenter instances from six providers. get() resolves the model and view,
 * constructs the presenter with them via newInstance, and then sets the error handler,
 * application, image loader and app manager through MoneyCashOutPresenter_MembersInjector, in that
 * order. The providers are stored untouched by the constructor and create(), so resolution happens
 * lazily inside get(), once per call.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Carries the activity scope as a string for metadata; no instance is cached here.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutPresenter_Factory implements Factory<MoneyCashOutPresenter> {
  private final Provider<MoneyCashOutContract.Model> modelProvider;

  private final Provider<MoneyCashOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns each provider to its field; the mErrorHandlerProvider-style parameters map to fields
   * without the m prefix.
   */
  public MoneyCashOutPresenter_Factory(Provider<MoneyCashOutContract.Model> modelProvider,
      Provider<MoneyCashOutContract.View> rootViewProvider,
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
  public MoneyCashOutPresenter get() {
    // Constructor arguments are resolved first, model before view, so both are ready before member
    // injection starts.
    MoneyCashOutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member injection follows construction, so MoneyCashOutPresenter's constructor cannot depend
    // on these four fields being set.
    MoneyCashOutPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MoneyCashOutPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MoneyCashOutPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MoneyCashOutPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the six providers in the same order.
   */
  public static MoneyCashOutPresenter_Factory create(
      Provider<MoneyCashOutContract.Model> modelProvider,
      Provider<MoneyCashOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MoneyCashOutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MoneyCashOutPresenter newInstance(MoneyCashOutContract.Model model,
      MoneyCashOutContract.View rootView) {
    // Applies only constructor injection; the error handler, application, image loader and app
    // manager are left unset.
    return new MoneyCashOutPresenter(model, rootView);
  }
}
