/*
 * Creates CallCenter_ClientHousePresenter instances on request: get() passes the model and view
 * from their providers to the presenter's constructor, then fills in the error handler,
 * Application, image loader and AppManager through the members injector, and returns the result.
 * Providers are stored untouched until get() runs. Every get() builds a new presenter, since the
 * factory keeps none between calls.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_ClientHousePresenter_Factory implements Factory<CallCenter_ClientHousePresenter> {
  private final Provider<CallCenter_ClientHouseContract.Model> modelProvider;

  private final Provider<CallCenter_ClientHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallCenter_ClientHousePresenter_Factory(
      Provider<CallCenter_ClientHouseContract.Model> modelProvider,
      Provider<CallCenter_ClientHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none is called here, so no dependency is looked up while the
    // factory is built.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public CallCenter_ClientHousePresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view, and both
    // before any member injection.
    CallCenter_ClientHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are set after the constructor has returned, so code in the presenter's
    // constructor cannot yet use them; if a provider throws partway, the partly filled instance is
    // never returned.
    CallCenter_ClientHousePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CallCenter_ClientHousePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CallCenter_ClientHousePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CallCenter_ClientHousePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CallCenter_ClientHousePresenter_Factory create(
      Provider<CallCenter_ClientHouseContract.Model> modelProvider,
      Provider<CallCenter_ClientHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CallCenter_ClientHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, without the four member injections that get() performs
   * afterwards.
   */
  public static CallCenter_ClientHousePresenter newInstance(
      CallCenter_ClientHouseContract.Model model,
      CallCenter_ClientHouseContract.View rootView) {
    return new CallCenter_ClientHousePresenter(model, rootView);
  }
}
