/*
 * Produces CallCenter_HousePresenter instances for a Dagger graph. Construction takes two steps:
 * the model and view providers feed the presenter's constructor, and the error handler,
 * Application, image loader and AppManager providers feed the members injector afterwards. The
 * factory holds no presenter itself, so each get() yields a new object.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_HousePresenter_Factory implements Factory<CallCenter_HousePresenter> {
  private final Provider<CallCenter_HouseContract.Model> modelProvider;

  private final Provider<CallCenter_HouseContract.View> rootViewProvider;

  /**
   * This and the next three providers are read only for field injection, never for construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallCenter_HousePresenter_Factory(
      Provider<CallCenter_HouseContract.Model> modelProvider,
      Provider<CallCenter_HouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Assignment only; no provider is invoked, so creating the factory involves no dependency
    // lookups.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public CallCenter_HousePresenter get() {
    // newInstance is reused here so that get() and direct callers build the presenter through the
    // same constructor call.
    CallCenter_HousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CallCenter_HousePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_HousePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_HousePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_HousePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // By this point each of the six providers has been read once for this instance.
    return instance;
  }

  public static CallCenter_HousePresenter_Factory create(
      Provider<CallCenter_HouseContract.Model> modelProvider,
      Provider<CallCenter_HouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_HousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from this method lacks the four member injections; only get() adds them.
   */
  public static CallCenter_HousePresenter newInstance(CallCenter_HouseContract.Model model,
      CallCenter_HouseContract.View rootView) {
    return new CallCenter_HousePresenter(model, rootView);
  }
}
