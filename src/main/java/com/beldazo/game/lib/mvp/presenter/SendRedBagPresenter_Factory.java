/*
 * Creates SendRedBagPresenter instances for dependency injection. get() first constructs the
 * presenter from a model and a view through newInstance. It then completes the presenter by
 * passing the error handler, application, image loader and app manager values to
 * SendRedBagPresenter_MembersInjector. The factory itself keeps no presenter, and the
 * ActivityScope annotation records a scope name only, so each get() call returns a new object.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SendRedBagContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendRedBagPresenter_Factory implements Factory<SendRedBagPresenter> {
  /**
   * Providers are asked anew on every get(), so each presenter receives whatever its providers
   * return at that moment.
   */
  private final Provider<SendRedBagContract.Model> modelProvider;

  private final Provider<SendRedBagContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SendRedBagPresenter_Factory(Provider<SendRedBagContract.Model> modelProvider,
      Provider<SendRedBagContract.View> rootViewProvider,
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
  public SendRedBagPresenter get() {
    // The model and view are fetched in argument order; a throw from either prevents construction.
    SendRedBagPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These steps need an existing instance and so come after construction; an exception partway
    // leaves the presenter partly filled and unreturned.
    SendRedBagPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SendRedBagPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SendRedBagPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SendRedBagPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SendRedBagPresenter_Factory create(
      Provider<SendRedBagContract.Model> modelProvider,
      Provider<SendRedBagContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SendRedBagPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the member-injection step, so a presenter from here has none of the four values that
   * get() injects.
   */
  public static SendRedBagPresenter newInstance(SendRedBagContract.Model model,
      SendRedBagContract.View rootView) {
    return new SendRedBagPresenter(model, rootView);
  }
}
