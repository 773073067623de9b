/*
 * Produces WaitListAttentionPresenter objects for dependency injection. Each get() asks the model
 * and view providers for values and builds the presenter with them, then asks four further
 * providers and sets their values on the presenter through
 * WaitListAttentionPresenter_MembersInjector. No instance is cached in this class, so repeated
 * calls give separate presenters. The activity scope named in the annotation is only recorded
 * there.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract;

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
public final class WaitListAttentionPresenter_Factory implements Factory<WaitListAttentionPresenter> {
  // The constructor arguments come from this provider and the next.
  private final Provider<WaitListAttentionContract.Model> modelProvider;

  private final Provider<WaitListAttentionContract.View> rootViewProvider;

  // Read by get() after construction and set on the presenter as injected members.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the six providers without calling them, so building the factory resolves no dependency.
  public WaitListAttentionPresenter_Factory(
      Provider<WaitListAttentionContract.Model> modelProvider,
      Provider<WaitListAttentionContract.View> rootViewProvider,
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
  public WaitListAttentionPresenter get() {
    // Construction runs before injection because the injector methods take the finished instance
    // as their target.
    WaitListAttentionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler, application, image loader and app manager reach the presenter only here,
    // so its constructor cannot rely on any of them.
    WaitListAttentionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WaitListAttentionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WaitListAttentionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WaitListAttentionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Same as calling the constructor with these providers.
  public static WaitListAttentionPresenter_Factory create(
      Provider<WaitListAttentionContract.Model> modelProvider,
      Provider<WaitListAttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WaitListAttentionPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Calls the two-argument constructor directly; callers who use only this method must set the
  // four members themselves.
  public static WaitListAttentionPresenter newInstance(WaitListAttentionContract.Model model,
      WaitListAttentionContract.View rootView) {
    return new WaitListAttentionPresenter(model, rootView);
  }
}
