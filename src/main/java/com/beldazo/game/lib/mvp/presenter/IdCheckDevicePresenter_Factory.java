/*
 * Builds IdCheckDevicePresenter objects on demand: the presenter is constructed from a model and
 * view taken from providers, after which four more values are written into it. The providers
 * arrive once, through the constructor or create, and are kept in final fields for all later
 * calls. No presenter is cached, so each get returns a new one despite the fragment scope named in
 * the metadata.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDevicePresenter_Factory implements Factory<IdCheckDevicePresenter> {
  /**
   * The model and view providers feed the constructor; they are read on every get call, not once
   * when the factory is created.
   */
  private final Provider<IdCheckDeviceContract.Model> modelProvider;

  private final Provider<IdCheckDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IdCheckDevicePresenter_Factory(Provider<IdCheckDeviceContract.Model> modelProvider,
      Provider<IdCheckDeviceContract.View> rootViewProvider,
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
  public IdCheckDevicePresenter get() {
    // The constructor finishes before the error handler, application, image loader and app manager
    // are injected below, so code in the constructor cannot use those four members from this
    // factory.
    IdCheckDevicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IdCheckDevicePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    IdCheckDevicePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    IdCheckDevicePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    IdCheckDevicePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the constructor's parameter order, so the two ways of making this factory are
   * interchangeable.
   */
  public static IdCheckDevicePresenter_Factory create(
      Provider<IdCheckDeviceContract.Model> modelProvider,
      Provider<IdCheckDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IdCheckDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses the four member injections that get performs after construction.
   */
  public static IdCheckDevicePresenter newInstance(IdCheckDeviceContract.Model model,
      IdCheckDeviceContract.View rootView) {
    return new IdCheckDevicePresenter(model, rootView);
  }
}
