/*
 * Creates a HomePresenter in two steps. It first calls the constructor with the model and view
 * from their providers, then fills the four injected fields through the static methods of
 * HomePresenter_MembersInjector. Six providers are kept, and get() reads every one of them on each
 * call. newInstance performs only the first step, and create does nothing beyond calling the
 * constructor.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.HomeContract;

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
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // Model and view go to the constructor; the other four providers feed field injection.
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View> rootViewProvider,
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
  public HomePresenter get() {
    // The constructor runs before any field is set, so HomePresenter's initializers cannot read
    // the four injected lateinit fields.
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If a provider throws partway, get() exits with the exception and the half-filled presenter
    // is never returned.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Injects nothing: a presenter made here alone has all four lateinit fields unset until
  // HomePresenter_MembersInjector fills them.
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
