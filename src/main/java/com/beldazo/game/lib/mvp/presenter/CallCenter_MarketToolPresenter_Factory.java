/*
 * Turns six providers into a ready CallCenter_MarketToolPresenter: the model and view go to its
 * constructor, then RxErrorHandler, Application, ImageLoader and AppManager are set through
 * CallCenter_MarketToolPresenter_MembersInjector, in that order. Providers are only read inside
 * get(), one call each per presenter, and the factory returns a fresh presenter each time.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope here is metadata describing the binding; the factory itself stores no instance to
 * share within that scope.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_MarketToolPresenter_Factory implements Factory<CallCenter_MarketToolPresenter> {
  private final Provider<CallCenter_MarketToolContract.Model> modelProvider;

  private final Provider<CallCenter_MarketToolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameter names carry an m prefix while the fields do not; the mapping is positional and one
   * to one.
   */
  public CallCenter_MarketToolPresenter_Factory(
      Provider<CallCenter_MarketToolContract.Model> modelProvider,
      Provider<CallCenter_MarketToolContract.View> rootViewProvider,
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
  public CallCenter_MarketToolPresenter get() {
    // If either the model or the view provider throws, no presenter is created and no member
    // provider is called.
    CallCenter_MarketToolPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after the constructor returns, so the presenter's constructor
    // must not depend on these members.
    CallCenter_MarketToolPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_MarketToolPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_MarketToolPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_MarketToolPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CallCenter_MarketToolPresenter_Factory create(
      Provider<CallCenter_MarketToolContract.Model> modelProvider,
      Provider<CallCenter_MarketToolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_MarketToolPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Direct construction path: the presenter it returns has not had the four members injected the
   * way get() does.
   */
  public static CallCenter_MarketToolPresenter newInstance(
      CallCenter_MarketToolContract.Model model, CallCenter_MarketToolContract.View rootView) {
    return new CallCenter_MarketToolPresenter(model, rootView);
  }
}
