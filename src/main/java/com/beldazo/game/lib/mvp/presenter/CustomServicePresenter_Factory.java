/*
 * Creates CustomServicePresenter objects from six providers. Each get() resolves the model and
 * view, passes them to the presenter constructor, and then, in a fixed order, sets the error
 * handler, Application, ImageLoader and AppManager through CustomServicePresenter_MembersInjector.
 * Because the factory holds only providers and no result, each call yields a new presenter and
 * repeats every provider lookup.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CustomServiceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope name here is metadata; nothing in this class limits how many presenters get()
 * creates.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CustomServicePresenter_Factory implements Factory<CustomServicePresenter> {
  private final Provider<CustomServiceContract.Model> modelProvider;

  private final Provider<CustomServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Construction only records the providers; lookups are deferred to get().
   */
  public CustomServicePresenter_Factory(Provider<CustomServiceContract.Model> modelProvider,
      Provider<CustomServiceContract.View> rootViewProvider,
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
  public CustomServicePresenter get() {
    // Constructor arguments come first since member injection needs the finished object.
    CustomServicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Error handler, Application, ImageLoader and AppManager are each fetched just before being
    // set.
    CustomServicePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomServicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CustomServicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomServicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same parameter order.
   */
  public static CustomServicePresenter_Factory create(
      Provider<CustomServiceContract.Model> modelProvider,
      Provider<CustomServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CustomServicePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from model and view only; the caller must set the four members if they
   * are required.
   */
  public static CustomServicePresenter newInstance(CustomServiceContract.Model model,
      CustomServiceContract.View rootView) {
    return new CustomServicePresenter(model, rootView);
  }
}
