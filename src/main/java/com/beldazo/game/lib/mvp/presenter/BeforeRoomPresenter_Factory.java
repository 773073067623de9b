/*
 * Builds a BeforeRoomPresenter on request. get() reads a model and a view from their providers and
 * passes them to the presenter's two-argument constructor. It then sets four more dependencies
 * through BeforeRoomPresenter_MembersInjector: the error handler, the application, the image
 * loader and the app manager. The six providers are stored when the factory is built but are only
 * read inside get(), so every call asks each provider again and returns a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.BeforeRoomContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope is kept here only as metadata. The factory itself holds no presenter, so it
 * never reuses one between calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BeforeRoomPresenter_Factory implements Factory<BeforeRoomPresenter> {
  private final Provider<BeforeRoomContract.Model> modelProvider;

  private final Provider<BeforeRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and resolves nothing yet, so a provider that cannot supply a value
   * fails only when get() runs.
   */
  public BeforeRoomPresenter_Factory(Provider<BeforeRoomContract.Model> modelProvider,
      Provider<BeforeRoomContract.View> rootViewProvider,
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
  public BeforeRoomPresenter get() {
    // Java evaluates arguments from left to right, so the model provider is called before the view
    // provider.
    BeforeRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters run only after the constructor has returned, so none of these members are
    // set while the presenter's constructor runs.
    BeforeRoomPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BeforeRoomPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BeforeRoomPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BeforeRoomPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BeforeRoomPresenter_Factory create(
      Provider<BeforeRoomContract.Model> modelProvider,
      Provider<BeforeRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BeforeRoomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone. A caller that uses this directly must set the error handler,
   * application, image loader and app manager itself.
   */
  public static BeforeRoomPresenter newInstance(BeforeRoomContract.Model model,
      BeforeRoomContract.View rootView) {
    return new BeforeRoomPresenter(model, rootView);
  }
}
