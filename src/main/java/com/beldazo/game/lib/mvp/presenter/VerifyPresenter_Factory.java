/*
 * Creates VerifyPresenter objects. Six providers are stored once through the constructor or
 * create. Each get() obtains the model and view and passes them to the presenter constructor via
 * newInstance, then fetches the error handler, application, image loader and app manager in that
 * order and hands each to VerifyPresenter_MembersInjector with the new instance. No presenter is
 * retained, so every call returns a fresh one regardless of the activity scope recorded above.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.VerifyContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records activity scope by name; this class applies no caching based on it.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final Provider<VerifyContract.Model> modelProvider;

  private final Provider<VerifyContract.View> rootViewProvider;

  /**
   * Feeds post-construction injection, as do the three providers that follow.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VerifyPresenter_Factory(Provider<VerifyContract.Model> modelProvider,
      Provider<VerifyContract.View> rootViewProvider,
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
  public VerifyPresenter get() {
    // Every call queries the model and view providers anew and constructs a separate presenter.
    VerifyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member values arrive after construction, so presenter code that runs in its constructor
    // cannot use them.
    VerifyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VerifyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    VerifyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VerifyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static VerifyPresenter_Factory create(Provider<VerifyContract.Model> modelProvider,
      Provider<VerifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same argument order as the constructor; no provider is called until get().
    return new VerifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter holding only model and view, without the four injected members.
   */
  public static VerifyPresenter newInstance(VerifyContract.Model model,
      VerifyContract.View rootView) {
    return new VerifyPresenter(model, rootView);
  }
}
