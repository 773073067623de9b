/*
 * Supplies CallCenter_FAQPresenter objects: get() builds the presenter from a model and a view,
 * injects four framework members (RxErrorHandler, Application, ImageLoader, AppManager) in a fixed
 * order, and returns it. The six providers arrive through the constructor or create() and are held
 * as final fields, so the wiring cannot change after the factory exists.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records FragmentScope as the scope of this binding; nothing in the class caches the presenter,
 * so that scope is not enforced by this code.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_FAQPresenter_Factory implements Factory<CallCenter_FAQPresenter> {
  private final Provider<CallCenter_FAQContract.Model> modelProvider;

  private final Provider<CallCenter_FAQContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallCenter_FAQPresenter_Factory(
      Provider<CallCenter_FAQContract.Model> modelProvider,
      Provider<CallCenter_FAQContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public CallCenter_FAQPresenter get() {
    // The model and view must be available first because they are constructor arguments; the
    // remaining dependencies go in as fields.
    CallCenter_FAQPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, Application, image loader, AppManager; each provider is
    // asked once per get() call, so two presenters may receive different objects if a provider
    // returns fresh ones.
    CallCenter_FAQPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_FAQPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_FAQPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_FAQPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor; the parameter order must match it exactly, since all
   * six arguments are passed straight through.
   */
  public static CallCenter_FAQPresenter_Factory create(
      Provider<CallCenter_FAQContract.Model> modelProvider,
      Provider<CallCenter_FAQContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_FAQPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CallCenter_FAQPresenter newInstance(CallCenter_FAQContract.Model model,
      CallCenter_FAQContract.View rootView) {
    return new CallCenter_FAQPresenter(model, rootView);
  }
}
