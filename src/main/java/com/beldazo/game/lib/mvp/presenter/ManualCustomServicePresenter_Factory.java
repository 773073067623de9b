/*
 * Builds a ManualCustomServicePresenter on demand from six providers held in final fields. get()
 * first passes the model and view to the presenter's constructor through newInstance. It then sets
 * the error handler, application, image loader and app manager through
 * ManualCustomServicePresenter_MembersInjector, in that order. No provider is queried until get()
 * runs, and each get() call constructs a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records the activity scope by name only; nothing in this class holds on to a presenter it has
 * built.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ManualCustomServicePresenter_Factory implements Factory<ManualCustomServicePresenter> {
  private final Provider<ManualCustomServiceContract.Model> modelProvider;

  private final Provider<ManualCustomServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them. The m-prefixed parameters land in the unprefixed
   * fields, and because all six types differ, a swapped argument fails to compile.
   */
  public ManualCustomServicePresenter_Factory(
      Provider<ManualCustomServiceContract.Model> modelProvider,
      Provider<ManualCustomServiceContract.View> rootViewProvider,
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
  public ManualCustomServicePresenter get() {
    // The model and view go through the constructor, so they are in place before any of the four
    // members injected below.
    ManualCustomServicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These members are set only after construction, so the presenter's constructor cannot rely on
    // them; whatever a provider returns, null included, is passed on unchecked.
    ManualCustomServicePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    ManualCustomServicePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    ManualCustomServicePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    ManualCustomServicePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ManualCustomServicePresenter_Factory create(
      Provider<ManualCustomServiceContract.Model> modelProvider,
      Provider<ManualCustomServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManualCustomServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ManualCustomServicePresenter newInstance(ManualCustomServiceContract.Model model,
      ManualCustomServiceContract.View rootView) {
    // Supplies only the constructor arguments, so a presenter made through this method alone has
    // none of the four injected members set.
    return new ManualCustomServicePresenter(model, rootView);
  }
}
