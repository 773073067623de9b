/*
 * Supplies IdCheckDeviceLoginPresenter instances: get asks the model and view providers for
 * values, constructs the presenter with them, and then injects an error handler, application,
 * image loader and app manager in that order. All six providers are given at construction,
 * directly or via create, and never change. Every get call builds and returns a new presenter; the
 * fragment scope in the metadata is not acted on in this class.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceLoginPresenter_Factory implements Factory<IdCheckDeviceLoginPresenter> {
  private final Provider<IdCheckDeviceLoginContract.Model> modelProvider;

  private final Provider<IdCheckDeviceLoginContract.View> rootViewProvider;

  /**
   * This and the following three providers serve member injection, not the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IdCheckDeviceLoginPresenter_Factory(
      Provider<IdCheckDeviceLoginContract.Model> modelProvider,
      Provider<IdCheckDeviceLoginContract.View> rootViewProvider,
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

  /**
   * Each call asks every provider exactly once, model first and app manager last. Because member
   * injection follows construction, the presenter's constructor runs before those four members are
   * set by this factory.
   */
  @Override
  public IdCheckDeviceLoginPresenter get() {
    IdCheckDeviceLoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IdCheckDeviceLoginPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    IdCheckDeviceLoginPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    IdCheckDeviceLoginPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    IdCheckDeviceLoginPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor; the returned factory only holds them
   * and builds nothing until get is called.
   */
  public static IdCheckDeviceLoginPresenter_Factory create(
      Provider<IdCheckDeviceLoginContract.Model> modelProvider,
      Provider<IdCheckDeviceLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IdCheckDeviceLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the four injected members stay unset by this path.
   */
  public static IdCheckDeviceLoginPresenter newInstance(IdCheckDeviceLoginContract.Model model,
      IdCheckDeviceLoginContract.View rootView) {
    return new IdCheckDeviceLoginPresenter(model, rootView);
  }
}
