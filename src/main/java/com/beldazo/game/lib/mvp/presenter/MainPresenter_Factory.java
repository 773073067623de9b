/*
 * Builds a MainPresenter with everything it needs. get() first constructs it from the model and
 * view providers, then fills the four remaining fields through the static setters of
 * MainPresenter_MembersInjector. The constructor arguments come first because the field setters
 * need an instance to write into. create returns a ready factory, and newInstance returns a bare
 * presenter for callers that inject fields themselves.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.MainContract;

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
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider,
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
  public MainPresenter get() {
    // newInstance does no field injection. A presenter taken from it alone has its lateinit fields
    // unset until the setters run.
    MainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as MainPresenter_MembersInjector.injectMembers. A provider
    // that throws leaves the later fields unset, and no presenter is returned.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Just wraps the constructor. The six providers are stored as given and not called until get().
  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
