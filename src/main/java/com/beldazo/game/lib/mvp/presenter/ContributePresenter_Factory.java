/*
 * Builds ContributePresenter objects. The model and root view from their providers become
 * constructor arguments. ContributePresenter_MembersInjector then sets the error handler,
 * application, image loader and app manager on the new object. The constructor and create() only
 * store the six providers, which get() reads on every call. No presenter is kept, so each get()
 * returns a separate instance.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ContributeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is only recorded here. No caching takes place in this class.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ContributePresenter_Factory implements Factory<ContributePresenter> {
  private final Provider<ContributeContract.Model> modelProvider;

  private final Provider<ContributeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ContributePresenter_Factory(Provider<ContributeContract.Model> modelProvider,
      Provider<ContributeContract.View> rootViewProvider,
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
   * Providers are queried at call time. What each presenter receives therefore depends on what the
   * providers return when get() runs.
   */
  @Override
  public ContributePresenter get() {
    // Member injection needs a finished object, so construction comes first. During the
    // constructor the four later members are still unset.
    ContributePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ContributePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ContributePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ContributePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContributePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ContributePresenter_Factory create(
      Provider<ContributeContract.Model> modelProvider,
      Provider<ContributeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ContributePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter obtained here alone has no error handler, application, image loader or app manager
   * set.
   */
  public static ContributePresenter newInstance(ContributeContract.Model model,
      ContributeContract.View rootView) {
    return new ContributePresenter(model, rootView);
  }
}
