/*
 * Turns six providers into an IdCheckPresenter on each get call: model and view go to the
 * constructor, and the error handler, application, image loader and app manager are then injected
 * into the new instance. The providers are set once, through the constructor or create, in final
 * fields. This class keeps no instance, so it returns a distinct presenter per call even though
 * the metadata names an activity scope.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.IdCheckContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckPresenter_Factory implements Factory<IdCheckPresenter> {
  private final Provider<IdCheckContract.Model> modelProvider;

  private final Provider<IdCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameters follow the same order as create and the fields; the distinct type arguments make a
   * swapped pair a compile error.
   */
  public IdCheckPresenter_Factory(Provider<IdCheckContract.Model> modelProvider,
      Provider<IdCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public IdCheckPresenter get() {
    // Since injection follows construction, nothing the presenter's constructor does can depend on
    // the four injected members from this factory.
    IdCheckPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IdCheckPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    IdCheckPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    IdCheckPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    IdCheckPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static IdCheckPresenter_Factory create(Provider<IdCheckContract.Model> modelProvider,
      Provider<IdCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IdCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so callers of this method get a presenter without the four injected
   * members.
   */
  public static IdCheckPresenter newInstance(IdCheckContract.Model model,
      IdCheckContract.View rootView) {
    return new IdCheckPresenter(model, rootView);
  }
}
