/*
 * Supplies CallCenter_ApplyParterPresenter instances under a fragment scope. get() first resolves
 * a model and a view and calls the two-argument constructor. It then passes the new object to
 * CallCenter_ApplyParterPresenter_MembersInjector, which sets the error handler, the application,
 * the image loader and the app manager. The providers are stored once in final fields and are read
 * again on every call, so each call returns a separate presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fragment scope appears only as metadata. No instance is cached in this class, so every get()
 * constructs anew.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_ApplyParterPresenter_Factory implements Factory<CallCenter_ApplyParterPresenter> {
  private final Provider<CallCenter_ApplyParterContract.Model> modelProvider;

  private final Provider<CallCenter_ApplyParterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns each provider to its field and resolves none of them, so any provider failure is
   * postponed until get().
   */
  public CallCenter_ApplyParterPresenter_Factory(
      Provider<CallCenter_ApplyParterContract.Model> modelProvider,
      Provider<CallCenter_ApplyParterContract.View> rootViewProvider,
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
  public CallCenter_ApplyParterPresenter get() {
    // Both arguments are fetched before construction, the model before the view. If either
    // provider fails, construction and injection are both skipped.
    CallCenter_ApplyParterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run only after the constructor has finished, so the presenter's constructor
    // cannot reach these values.
    CallCenter_ApplyParterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_ApplyParterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_ApplyParterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_ApplyParterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a factory identical to one made with the public constructor from the same six
   * providers.
   */
  public static CallCenter_ApplyParterPresenter_Factory create(
      Provider<CallCenter_ApplyParterContract.Model> modelProvider,
      Provider<CallCenter_ApplyParterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_ApplyParterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter through its constructor and nothing else. Whoever calls this directly
   * must set the error handler, application, image loader and app manager before relying on them.
   */
  public static CallCenter_ApplyParterPresenter newInstance(
      CallCenter_ApplyParterContract.Model model,
      CallCenter_ApplyParterContract.View rootView) {
    return new CallCenter_ApplyParterPresenter(model, rootView);
  }
}
