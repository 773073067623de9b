/*
 * Builds WalletPresenter instances for the injection graph. On each get(), the model and view
 * providers are asked for values that go to the constructor, and then the error handler,
 * application, image loader and app manager providers are asked for values that
 * WalletPresenter_MembersInjector sets on the new presenter. No presenter is retained, so
 * instances are never shared between calls. The activity scope is only declared in the annotation.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.WalletContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  // Provider fields defer resolution to each get() call.
  private final Provider<WalletContract.Model> modelProvider;

  private final Provider<WalletContract.View> rootViewProvider;

  // Feeds member injection after the presenter has been constructed.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WalletPresenter_Factory(Provider<WalletContract.Model> modelProvider,
      Provider<WalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // No provider is called here, so constructing the factory creates no dependency.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WalletPresenter get() {
    // Construction comes first because member setters need an existing presenter.
    WalletPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four values are set after the constructor returns and so are unavailable inside it.
    WalletPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WalletPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WalletPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static creation method matching the constructor's parameters.
  public static WalletPresenter_Factory create(Provider<WalletContract.Model> modelProvider,
      Provider<WalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WalletPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Skips member injection, so only the model and view are set.
  public static WalletPresenter newInstance(WalletContract.Model model,
      WalletContract.View rootView) {
    return new WalletPresenter(model, rootView);
  }
}
