/*
 * Creates an IdCheckDeviceRegPresenter for each get call, passing a model and view from their
 * providers to the constructor and then setting four more dependencies on the new object. All six
 * providers are fixed when the factory is made, whether through its constructor or create, and are
 * reused for every call. Nothing here keeps the presenter, so the fragment scope in the metadata
 * has no effect inside this class.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceRegPresenter_Factory implements Factory<IdCheckDeviceRegPresenter> {
  private final Provider<IdCheckDeviceRegContract.Model> modelProvider;

  private final Provider<IdCheckDeviceRegContract.View> rootViewProvider;

  /**
   * The error handler, application, image loader and app manager providers are only used after
   * construction, in member injection.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IdCheckDeviceRegPresenter_Factory(Provider<IdCheckDeviceRegContract.Model> modelProvider,
      Provider<IdCheckDeviceRegContract.View> rootViewProvider,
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
  public IdCheckDeviceRegPresenter get() {
    // Members are injected strictly after the presenter exists, so its constructor sees just the
    // model and view; each provider is read once per call, in the order shown.
    IdCheckDeviceRegPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IdCheckDeviceRegPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    IdCheckDeviceRegPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    IdCheckDeviceRegPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    IdCheckDeviceRegPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static IdCheckDeviceRegPresenter_Factory create(
      Provider<IdCheckDeviceRegContract.Model> modelProvider,
      Provider<IdCheckDeviceRegContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IdCheckDeviceRegPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from this method alone has none of the four injected members set by this factory.
   */
  public static IdCheckDeviceRegPresenter newInstance(IdCheckDeviceRegContract.Model model,
      IdCheckDeviceRegContract.View rootView) {
    return new IdCheckDeviceRegPresenter(model, rootView);
  }
}
