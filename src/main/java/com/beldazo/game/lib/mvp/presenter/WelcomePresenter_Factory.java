/*
 * Delivers WelcomePresenter objects built from six providers. get() resolves the model and view
 * into the constructor, then resolves the error handler, application, image loader and app manager
 * and sets each through WelcomePresenter_MembersInjector. The factory stores no presenter, so each
 * get() returns a separate instance. The activity scope is carried as annotation metadata only.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.WelcomeContract;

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
public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  // Providers are kept so each get() fetches current values instead of values captured at factory
  // creation.
  private final Provider<WelcomeContract.Model> modelProvider;

  private final Provider<WelcomeContract.View> rootViewProvider;

  // This and the next three fields supply members injected after construction.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // All six providers are stored unchanged in final fields.
  public WelcomePresenter_Factory(Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> rootViewProvider,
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
  public WelcomePresenter get() {
    // The model and view are the constructor's only inputs and must be ready before the presenter
    // exists for injection.
    WelcomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member values arrive only after construction, so the presenter cannot use them from its
    // constructor.
    WelcomePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WelcomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WelcomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WelcomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static shortcut to the constructor with identical arguments.
  public static WelcomePresenter_Factory create(Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WelcomePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Creates a presenter without the injection step, leaving its four injected members unset.
  public static WelcomePresenter newInstance(WelcomeContract.Model model,
      WelcomeContract.View rootView) {
    return new WelcomePresenter(model, rootView);
  }
}
