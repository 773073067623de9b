/*
 * Creates UniversalPagePresenter instances in two phases. Phase one takes the model and view from
 * their providers and calls the presenter constructor via newInstance. Phase two takes the error
 * handler, application, image loader and app manager and applies each through
 * UniversalPagePresenter_MembersInjector. The six providers are set once and never change, and
 * since no presenter is stored, sharing one per activity scope is left to the holder of this
 * factory.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.UniversalPageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope appears only as recorded metadata and changes nothing in get().
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class UniversalPagePresenter_Factory implements Factory<UniversalPagePresenter> {
  /**
   * Read once per get(), so a provider that returns a new model each time gives every presenter
   * its own.
   */
  private final Provider<UniversalPageContract.Model> modelProvider;

  private final Provider<UniversalPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UniversalPagePresenter_Factory(
      Provider<UniversalPageContract.Model> modelProvider,
      Provider<UniversalPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public UniversalPagePresenter get() {
    // Construction needs only the model and view; the other four providers are not touched until
    // it succeeds.
    UniversalPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Members are applied strictly after the constructor, in error handler, application, image
    // loader, app manager order.
    UniversalPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UniversalPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UniversalPagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UniversalPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static UniversalPagePresenter_Factory create(
      Provider<UniversalPageContract.Model> modelProvider,
      Provider<UniversalPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same six providers, same order, as the public constructor.
    return new UniversalPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses the members injector, so an object made here lacks the error handler, application,
   * image loader and app manager.
   */
  public static UniversalPagePresenter newInstance(UniversalPageContract.Model model,
      UniversalPageContract.View rootView) {
    return new UniversalPagePresenter(model, rootView);
  }
}
