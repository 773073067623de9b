/*
 * Supplies ApplyMacPresenter objects to dependency injection. get() constructs the presenter with
 * values from the model and view providers. Before returning it, get() sets the error handler,
 * application, image loader and app manager on it through ApplyMacPresenter_MembersInjector. The
 * factory holds providers only, so each get() returns a newly built presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ApplyMacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope appears only as recorded metadata; no caching happens here.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyMacPresenter_Factory implements Factory<ApplyMacPresenter> {
  private final Provider<ApplyMacContract.Model> modelProvider;

  private final Provider<ApplyMacContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ApplyMacPresenter_Factory(Provider<ApplyMacContract.Model> modelProvider,
      Provider<ApplyMacContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Fields mirror the constructor parameters one to one, dropping the m prefix in four of them.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public ApplyMacPresenter get() {
    // Model and view are the only constructor inputs; all other dependencies arrive after the
    // object exists.
    ApplyMacPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of these four calls fetches from its provider at the moment of assignment, in a fixed
    // order.
    ApplyMacPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyMacPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyMacPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyMacPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached only when construction and all four injections complete without throwing.
    return instance;
  }

  public static ApplyMacPresenter_Factory create(Provider<ApplyMacContract.Model> modelProvider,
      Provider<ApplyMacContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyMacPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter missing the four member dependencies; get() supplies them afterwards.
  public static ApplyMacPresenter newInstance(ApplyMacContract.Model model,
      ApplyMacContract.View rootView) {
    return new ApplyMacPresenter(model, rootView);
  }
}
