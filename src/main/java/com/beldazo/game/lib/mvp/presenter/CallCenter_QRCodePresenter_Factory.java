/*
 * Builds CallCenter_QRCodePresenter objects on demand. get() takes a model and view from their
 * providers for the constructor, then pushes an error handler, the Application, an image loader
 * and the AppManager into the new object via the members injector. create() and the constructor
 * only capture the providers, deferring every lookup to get(), and no presenter is kept between
 * calls.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_QRCodePresenter_Factory implements Factory<CallCenter_QRCodePresenter> {
  /**
   * The model and view providers are the only ones needed to construct the presenter; the other
   * four are used after construction.
   */
  private final Provider<CallCenter_QRCodeContract.Model> modelProvider;

  private final Provider<CallCenter_QRCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallCenter_QRCodePresenter_Factory(
      Provider<CallCenter_QRCodeContract.Model> modelProvider,
      Provider<CallCenter_QRCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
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
  public CallCenter_QRCodePresenter get() {
    // newInstance performs the plain construction; get() layers the member injections on top of
    // it.
    CallCenter_QRCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each injector call takes its value from a provider at this moment, so the four members
    // reflect whatever the providers return when get() runs, not when the factory was made.
    CallCenter_QRCodePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_QRCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_QRCodePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_QRCodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned presenter is not retained by the factory.
    return instance;
  }

  /**
   * Static shortcut for the constructor with identical arguments in identical order.
   */
  public static CallCenter_QRCodePresenter_Factory create(
      Provider<CallCenter_QRCodeContract.Model> modelProvider,
      Provider<CallCenter_QRCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_QRCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CallCenter_QRCodePresenter newInstance(CallCenter_QRCodeContract.Model model,
      CallCenter_QRCodeContract.View rootView) {
    return new CallCenter_QRCodePresenter(model, rootView);
  }
}
