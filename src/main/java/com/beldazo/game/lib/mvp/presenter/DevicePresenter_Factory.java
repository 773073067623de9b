/*
 * Assembles DevicePresenter objects from six providers. get() obtains the model and view,
 * constructs the presenter with them, then uses DevicePresenter_MembersInjector to set the error
 * handler, Application, ImageLoader and AppManager one after another. No result is kept, so each
 * get() call creates a separate presenter and queries all six providers again.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.DeviceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is stated only as metadata; the factory itself reuses nothing.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DevicePresenter_Factory implements Factory<DevicePresenter> {
  private final Provider<DeviceContract.Model> modelProvider;

  private final Provider<DeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds onto the providers without resolving them; resolution happens only inside get().
   */
  public DevicePresenter_Factory(Provider<DeviceContract.Model> modelProvider,
      Provider<DeviceContract.View> rootViewProvider,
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
  public DevicePresenter get() {
    // The presenter must exist before member injection, so constructor arguments are resolved
    // first.
    DevicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of the four member values is fetched right before it is set, in the order shown.
    DevicePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DevicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DevicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DevicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all six providers to the constructor unchanged.
   */
  public static DevicePresenter_Factory create(Provider<DeviceContract.Model> modelProvider,
      Provider<DeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DevicePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Supplies only the model and view; the member fields stay empty unless injected afterward.
   */
  public static DevicePresenter newInstance(DeviceContract.Model model,
      DeviceContract.View rootView) {
    return new DevicePresenter(model, rootView);
  }
}
