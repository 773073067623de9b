/*
 * Makes DownTimeClosePresenter instances for injection. Each get() pulls the model and view from
 * their providers into the presenter constructor, and then DownTimeClosePresenter_MembersInjector
 * sets the error handler, Application, ImageLoader and AppManager from the remaining four
 * providers. Since only providers are stored, each get() returns a new presenter and none of the
 * previously fetched values are reused.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This ActivityScope string is metadata only; no instance is cached by this class.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DownTimeClosePresenter_Factory implements Factory<DownTimeClosePresenter> {
  private final Provider<DownTimeCloseContract.Model> modelProvider;

  private final Provider<DownTimeCloseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers; calling any of them is postponed until get().
   */
  public DownTimeClosePresenter_Factory(Provider<DownTimeCloseContract.Model> modelProvider,
      Provider<DownTimeCloseContract.View> rootViewProvider,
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
  public DownTimeClosePresenter get() {
    // Constructor injection comes before member injection because the setters below need the
    // object.
    DownTimeClosePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Four member injections follow in a fixed order, each querying its provider at this moment.
    DownTimeClosePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DownTimeClosePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DownTimeClosePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DownTimeClosePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with identical parameters.
   */
  public static DownTimeClosePresenter_Factory create(
      Provider<DownTimeCloseContract.Model> modelProvider,
      Provider<DownTimeCloseContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DownTimeClosePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from model and view alone, leaving the four injected members unset.
   */
  public static DownTimeClosePresenter newInstance(DownTimeCloseContract.Model model,
      DownTimeCloseContract.View rootView) {
    return new DownTimeClosePresenter(model, rootView);
  }
}
