/*
 * Builds a CallCenter_4SPresenter for code running under a fragment scope. Each get() call
 * resolves a model and a view, passes them to the presenter's constructor, and then sets the error
 * handler, the application, the image loader and the app manager through
 * CallCenter_4SPresenter_MembersInjector. The providers are fixed when the factory is built and
 * are asked again on every call, so each call returns a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the activity-scoped factories, this one records the fragment scope, and it does so as
 * metadata only. The class stores no presenter, so the scope does not change what get() does here.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_4SPresenter_Factory implements Factory<CallCenter_4SPresenter> {
  private final Provider<CallCenter_4SContract.Model> modelProvider;

  private final Provider<CallCenter_4SContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers without resolving them. Nothing is fetched until get() is called.
   */
  public CallCenter_4SPresenter_Factory(Provider<CallCenter_4SContract.Model> modelProvider,
      Provider<CallCenter_4SContract.View> rootViewProvider,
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
  public CallCenter_4SPresenter get() {
    // The model comes first and the view second, following Java's left-to-right evaluation of
    // arguments.
    CallCenter_4SPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters run after construction, so the four members are unavailable inside the
    // presenter's constructor.
    CallCenter_4SPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_4SPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_4SPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_4SPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Offers the same construction as the public constructor through a static call.
   */
  public static CallCenter_4SPresenter_Factory create(
      Provider<CallCenter_4SContract.Model> modelProvider,
      Provider<CallCenter_4SContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_4SPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. The four injected members must be supplied separately when this is used
   * directly.
   */
  public static CallCenter_4SPresenter newInstance(CallCenter_4SContract.Model model,
      CallCenter_4SContract.View rootView) {
    return new CallCenter_4SPresenter(model, rootView);
  }
}
