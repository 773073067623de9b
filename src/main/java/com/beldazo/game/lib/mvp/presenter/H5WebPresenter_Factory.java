/*
 * Assembles an H5WebPresenter each time get is called: the model and view providers supply the
 * constructor arguments, then four more providers fill members of the new object. The six
 * providers are stored once, through the constructor or the static create method, and every later
 * call reads the same ones. The activity scope named in the metadata is not applied in this class,
 * since get never reuses an instance.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.H5WebContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class H5WebPresenter_Factory implements Factory<H5WebPresenter> {
  private final Provider<H5WebContract.Model> modelProvider;

  private final Provider<H5WebContract.View> rootViewProvider;

  /**
   * This and the next three providers are not constructor arguments; their values reach the
   * presenter only through member injection in get.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public H5WebPresenter_Factory(Provider<H5WebContract.Model> modelProvider,
      Provider<H5WebContract.View> rootViewProvider,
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

  /**
   * The constructor runs before any member is injected, so the presenter's constructor cannot rely
   * on the error handler, application, image loader or app manager from this factory; each
   * provider is read once per call, in the order shown.
   */
  @Override
  public H5WebPresenter get() {
    H5WebPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    H5WebPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    H5WebPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    H5WebPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    H5WebPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static H5WebPresenter_Factory create(Provider<H5WebContract.Model> modelProvider,
      Provider<H5WebContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new H5WebPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter built here lacks the four members that get injects.
   */
  public static H5WebPresenter newInstance(H5WebContract.Model model, H5WebContract.View rootView) {
    return new H5WebPresenter(model, rootView);
  }
}
