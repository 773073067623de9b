/*
 * Assembles WaitListUnAttentionPresenter instances. get() resolves the model and view providers to
 * build the presenter, then resolves the error handler, application, image loader and app manager
 * providers and passes each value to WaitListUnAttentionPresenter_MembersInjector for the new
 * object. The factory keeps no presenter of its own, so each request yields a new instance. The
 * activity scope is annotation metadata only.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract;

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
public final class WaitListUnAttentionPresenter_Factory implements Factory<WaitListUnAttentionPresenter> {
  // Each field holds a provider, so values are fetched lazily on every get() rather than once.
  private final Provider<WaitListUnAttentionContract.Model> modelProvider;

  private final Provider<WaitListUnAttentionContract.View> rootViewProvider;

  // Along with the next three fields, this supplies members set after construction instead of
  // constructor arguments.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // The factory's sources are fixed here, since all six fields are final.
  public WaitListUnAttentionPresenter_Factory(
      Provider<WaitListUnAttentionContract.Model> modelProvider,
      Provider<WaitListUnAttentionContract.View> rootViewProvider,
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
  public WaitListUnAttentionPresenter get() {
    // The two constructor dependencies are resolved before the other four, and the object must
    // exist before member setters can reach it.
    WaitListUnAttentionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection after construction means these four members are absent while the presenter's
    // constructor runs; keep that in mind when moving work into it.
    WaitListUnAttentionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WaitListUnAttentionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WaitListUnAttentionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WaitListUnAttentionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static factory method equivalent to the public constructor.
  public static WaitListUnAttentionPresenter_Factory create(
      Provider<WaitListUnAttentionContract.Model> modelProvider,
      Provider<WaitListUnAttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WaitListUnAttentionPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Bypasses member injection entirely and returns a presenter holding only its model and view.
  public static WaitListUnAttentionPresenter newInstance(
      WaitListUnAttentionContract.Model model, WaitListUnAttentionContract.View rootView) {
    return new WaitListUnAttentionPresenter(model, rootView);
  }
}
