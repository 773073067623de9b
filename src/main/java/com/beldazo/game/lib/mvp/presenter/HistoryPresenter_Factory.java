/*
 * Creates HistoryPresenter objects for injection: each get call takes a model and a view from
 * their providers, passes them to the constructor, and then sets the error handler, application,
 * image loader and app manager on the result. The providers are fixed in final fields when the
 * factory is made, either directly or through create. No instance is cached here, so two get calls
 * yield two separate presenters even though the metadata names an activity scope.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.HistoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  /**
   * Read before the view provider, so on each get call a model is obtained before the view.
   */
  private final Provider<HistoryContract.Model> modelProvider;

  private final Provider<HistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HistoryPresenter_Factory(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public HistoryPresenter get() {
    // The two constructor arguments are the only dependencies available while the presenter is
    // being built; the other four are assigned afterwards.
    HistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HistoryPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    HistoryPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    HistoryPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    HistoryPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HistoryPresenter_Factory create(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection entirely, leaving those four members unset by this factory.
   */
  public static HistoryPresenter newInstance(HistoryContract.Model model,
      HistoryContract.View rootView) {
    return new HistoryPresenter(model, rootView);
  }
}
