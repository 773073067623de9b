/*
 * Supplies new CallCenter_RecordPresenter instances: the stored model and view providers furnish
 * constructor arguments, and four more providers furnish members set through
 * CallCenter_RecordPresenter_MembersInjector before get() returns. Nothing is resolved when the
 * factory is built, and each get() call makes one new presenter and reads each provider once.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope recorded here is FragmentScope, as for the other call center presenter factories in
 * this package.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_RecordPresenter_Factory implements Factory<CallCenter_RecordPresenter> {
  private final Provider<CallCenter_RecordContract.Model> modelProvider;

  private final Provider<CallCenter_RecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallCenter_RecordPresenter_Factory(
      Provider<CallCenter_RecordContract.Model> modelProvider,
      Provider<CallCenter_RecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Plain field capture; a null provider would surface only later, as a NullPointerException
    // when get() calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public CallCenter_RecordPresenter get() {
    // Model and view are fetched in argument order and handed to newInstance; a failure here stops
    // before any member injection.
    CallCenter_RecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Members are set in a fixed order after construction: error handler, Application, image
    // loader, AppManager.
    CallCenter_RecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_RecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_RecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_RecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CallCenter_RecordPresenter_Factory create(
      Provider<CallCenter_RecordContract.Model> modelProvider,
      Provider<CallCenter_RecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_RecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Exposes the constructor for callers that supply model and view directly; the result has not
   * had the four members injected.
   */
  public static CallCenter_RecordPresenter newInstance(CallCenter_RecordContract.Model model,
      CallCenter_RecordContract.View rootView) {
    return new CallCenter_RecordPresenter(model, rootView);
  }
}
