/*
 * Builds a new WorkSubmittedPresenter on each get(). It first constructs the presenter through
 * newInstance using the model and view providers. It then writes the four shared fields with
 * WorkSubmittedPresenter_MembersInjector's static setters. No MembersInjector object is used; only
 * its static methods are borrowed, so their names tie the two classes together.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract;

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
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkSubmittedPresenter_Factory implements Factory<WorkSubmittedPresenter> {
  // Model and view go into the constructor. The other four providers feed field writes after
  // construction.
  private final Provider<WorkSubmittedContract.Model> modelProvider;

  private final Provider<WorkSubmittedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WorkSubmittedPresenter_Factory(Provider<WorkSubmittedContract.Model> modelProvider, Provider<WorkSubmittedContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // The order matters: the presenter exists with only model and view before the field writes. Its
  // constructor therefore sees the error handler, application, image loader and app manager fields
  // still unset. Each provider is called once per get().
  @Override
  public WorkSubmittedPresenter get() {
    WorkSubmittedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WorkSubmittedPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    WorkSubmittedPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    WorkSubmittedPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    WorkSubmittedPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static entry point equal to the constructor; it calls no provider.
  public static WorkSubmittedPresenter_Factory create(Provider<WorkSubmittedContract.Model> modelProvider,
      Provider<WorkSubmittedContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkSubmittedPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Plain construction with no field injection. A presenter made only here has its four shared
  // fields unset.
  public static WorkSubmittedPresenter newInstance(WorkSubmittedContract.Model model, WorkSubmittedContract.View rootView) {
    return new WorkSubmittedPresenter(model, rootView);
  }
}
