/*
 * Builds a SplashPresenter: the model and view go to the constructor through newInstance, then the
 * error handler, Application, ImageLoader and AppManager are written into its lateinit fields by
 * the static setters of SplashPresenter_MembersInjector. The six providers are stored at
 * construction, and each is asked once per get() call. Until get() returns, those fields are
 * uninitialized, and reading one in Kotlin throws UninitializedPropertyAccessException.
 */
package com.beldazo.ivy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.ivy.mvp.contract.SplashContract;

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
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider,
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
  public SplashPresenter get() {
    // Model and view are requested before any field provider, so if the model or view provider
    // throws, none of the field providers is called.
    SplashPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order matches SplashPresenter_MembersInjector.injectMembers, so both paths set the
    // fields in the same sequence.
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    SplashPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    SplashPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Like the constructor, create only stores the providers and calls none of them.
  public static SplashPresenter_Factory create(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // newInstance does no field setup; a presenter built only this way keeps its four lateinit
  // fields unset.
  public static SplashPresenter newInstance(SplashContract.Model model, SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
