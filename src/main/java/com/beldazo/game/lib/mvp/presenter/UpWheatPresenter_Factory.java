/*
 * Builds a complete UpWheatPresenter on demand. get() pulls the model and view from their
 * providers, constructs the presenter through newInstance, then assigns four fields through the
 * static setters of UpWheatPresenter_MembersInjector. Field injection has to follow construction
 * because the setters need an existing instance, so the presenter's constructor cannot rely on
 * those fields. The static create and newInstance methods let other code build the factory, or a
 * bare presenter without the injected fields.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.UpWheatContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is stored here only as metadata. This class caches nothing, so every get() call builds
 * a new presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpWheatPresenter_Factory implements Factory<UpWheatPresenter> {
  // Providers are held rather than values, so each get() asks them afresh.
  private final Provider<UpWheatContract.UpWheatContractModel> modelProvider;

  private final Provider<UpWheatContract.UpWheatView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpWheatPresenter_Factory(Provider<UpWheatContract.UpWheatContractModel> modelProvider, Provider<UpWheatContract.UpWheatView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UpWheatPresenter get() {
    // The model provider is asked before the view provider; if either throws, no presenter is
    // returned.
    UpWheatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, which is
    // the same order the injector's own injectMembers uses.
    UpWheatPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    UpWheatPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    UpWheatPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    UpWheatPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static UpWheatPresenter_Factory create(Provider<UpWheatContract.UpWheatContractModel> modelProvider,
      Provider<UpWheatContract.UpWheatView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpWheatPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Returns a presenter whose injected fields are still unset; callers must fill them, as get()
  // does.
  public static UpWheatPresenter newInstance(UpWheatContract.UpWheatContractModel model, UpWheatContract.UpWheatView rootView) {
    return new UpWheatPresenter(model, rootView);
  }
}
