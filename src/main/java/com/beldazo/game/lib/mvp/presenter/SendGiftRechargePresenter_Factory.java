/*
 * Builds SendGiftRechargePresenter instances for the dependency graph. The model and view
 * providers feed the constructor through newInstance. The error handler, application, image loader
 * and app manager providers then feed SendGiftRechargePresenter_MembersInjector, in that order.
 * The factory stores providers, not presenters, so every get() constructs a new presenter and asks
 * each provider once.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendGiftRechargePresenter_Factory implements Factory<SendGiftRechargePresenter> {
  /**
   * The six providers are the factory's whole state and are set once by the constructor.
   */
  private final Provider<SendGiftRechargeContract.Model> modelProvider;

  private final Provider<SendGiftRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SendGiftRechargePresenter_Factory(Provider<SendGiftRechargeContract.Model> modelProvider,
      Provider<SendGiftRechargeContract.View> rootViewProvider,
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
  public SendGiftRechargePresenter get() {
    // Java evaluates the arguments left to right, so a failing model provider stops get() before
    // the view is requested.
    SendGiftRechargePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection into members needs the instance built above; if one of these calls throws, the
    // presenter is discarded without being returned.
    SendGiftRechargePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SendGiftRechargePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SendGiftRechargePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SendGiftRechargePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method equivalent to calling the constructor with the same six providers.
   */
  public static SendGiftRechargePresenter_Factory create(
      Provider<SendGiftRechargeContract.Model> modelProvider,
      Provider<SendGiftRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SendGiftRechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone; callers get none of the values that get()
   * injects.
   */
  public static SendGiftRechargePresenter newInstance(SendGiftRechargeContract.Model model,
      SendGiftRechargeContract.View rootView) {
    return new SendGiftRechargePresenter(model, rootView);
  }
}
