/*
 * Creates MasterPresenter instances for a fragment-scoped graph from six stored providers. get()
 * pulls the model and view first and hands them to the constructor via newInstance. It then fills
 * in the error handler, application, image loader and app manager with
 * MasterPresenter_MembersInjector. Providers are read only inside get(), and every call yields a
 * fresh presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.MasterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the activity-scoped presenter factories, this one records the fragment scope name; the
 * class itself does no caching.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MasterPresenter_Factory implements Factory<MasterPresenter> {
  private final Provider<MasterContract.Model> modelProvider;

  private final Provider<MasterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references; no dependency is resolved until get() is called.
   */
  public MasterPresenter_Factory(Provider<MasterContract.Model> modelProvider,
      Provider<MasterContract.View> rootViewProvider,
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
  public MasterPresenter get() {
    // Constructor injection comes first, so the model and view are set before the members below.
    MasterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor has returned, so code in MasterPresenter's constructor cannot yet
    // use these four fields.
    MasterPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MasterPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MasterPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MasterPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MasterPresenter_Factory create(Provider<MasterContract.Model> modelProvider,
      Provider<MasterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MasterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Exposes plain construction without member injection; the caller must set the four remaining
   * members itself.
   */
  public static MasterPresenter newInstance(MasterContract.Model model,
      MasterContract.View rootView) {
    return new MasterPresenter(model, rootView);
  }
}
