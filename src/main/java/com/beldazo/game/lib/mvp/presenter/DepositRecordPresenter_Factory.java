/*
 * Produces DepositRecordPresenter instances. On every get(), the model and view providers supply
 * the two constructor arguments, and afterward DepositRecordPresenter_MembersInjector writes in
 * the error handler, Application, ImageLoader and AppManager taken from the other four providers.
 * The factory stores no presenter, so repeated get() calls never return the same object and every
 * dependency is looked up again each time.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.DepositRecordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scope is recorded as ActivityScope metadata only; this class performs no caching.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DepositRecordPresenter_Factory implements Factory<DepositRecordPresenter> {
  private final Provider<DepositRecordContract.Model> modelProvider;

  private final Provider<DepositRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the six providers; none is called until get().
   */
  public DepositRecordPresenter_Factory(Provider<DepositRecordContract.Model> modelProvider,
      Provider<DepositRecordContract.View> rootViewProvider,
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
  public DepositRecordPresenter get() {
    // Creation needs model and view up front; the remaining dependencies can be set only once the
    // object exists.
    DepositRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four injections run in a fixed sequence, each reading its provider at this point.
    DepositRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DepositRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DepositRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DepositRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static DepositRecordPresenter_Factory create(
      Provider<DepositRecordContract.Model> modelProvider,
      Provider<DepositRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DepositRecordPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with model and view only; the error handler, Application, ImageLoader and
   * AppManager are left unset.
   */
  public static DepositRecordPresenter newInstance(DepositRecordContract.Model model,
      DepositRecordContract.View rootView) {
    return new DepositRecordPresenter(model, rootView);
  }
}
