/*
 * Produces OfflineCachePresenter objects from six stored providers. A call to get() first asks the
 * model and view providers for values and constructs the presenter from them. It then asks the
 * remaining four providers one at a time and passes each result, with the new presenter, to
 * OfflineCachePresenter_MembersInjector. The factory holds no other state, so repeated get() calls
 * repeat the whole sequence.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.OfflineCacheContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope string is only metadata here; nothing in this class caches the presenter it
 * builds.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OfflineCachePresenter_Factory implements Factory<OfflineCachePresenter> {
  /**
   * Queried once per get() for the model argument of the presenter constructor.
   */
  private final Provider<OfflineCacheContract.Model> modelProvider;

  private final Provider<OfflineCacheContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigning the fields has no side effect: dependencies are resolved lazily, when get() runs,
   * not when the factory is made.
   */
  public OfflineCachePresenter_Factory(Provider<OfflineCacheContract.Model> modelProvider,
      Provider<OfflineCacheContract.View> rootViewProvider,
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
  public OfflineCachePresenter get() {
    // The constructor runs before the inject calls, so code inside it cannot rely on the error
    // handler, application, image loader or app manager being set.
    OfflineCachePresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    // Each inject call gets whatever its provider returns at that moment, and whether that value
    // is shared or new depends on the provider's binding.
    OfflineCachePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    OfflineCachePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    OfflineCachePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    OfflineCachePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that forwards the six providers in the same positions.
   */
  public static OfflineCachePresenter_Factory create(
      Provider<OfflineCacheContract.Model> modelProvider,
      Provider<OfflineCacheContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OfflineCachePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor without member injection; callers that use this directly get a presenter
   * missing the four injected values.
   */
  public static OfflineCachePresenter newPresenter(OfflineCacheContract.Model model,
      OfflineCacheContract.View rootView) {
    return new OfflineCachePresenter(model, rootView);
  }
}
