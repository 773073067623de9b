/*
 * Produces SendGiftPresenter objects for dependency injection. get() first uses constructor
 * injection, giving the model and view to the presenter through newInstance. It then uses member
 * injection, in which SendGiftPresenter_MembersInjector receives the error handler, application,
 * image loader and app manager. Nothing but the six providers is stored, so each get() returns a
 * newly built presenter, and the ActivityScope annotation does not change this.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SendGiftContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendGiftPresenter_Factory implements Factory<SendGiftPresenter> {
  /**
   * Each provider is held for the factory's lifetime and queried on every get(); none is read at
   * construction time.
   */
  private final Provider<SendGiftContract.Model> modelProvider;

  private final Provider<SendGiftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SendGiftPresenter_Factory(Provider<SendGiftContract.Model> modelProvider,
      Provider<SendGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Assignments only: a null provider is accepted here and fails later, on the first get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public SendGiftPresenter get() {
    // The model comes first and the view second, in argument order; both must be obtained before
    // the presenter can exist.
    SendGiftPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The remaining dependencies can only be set on an existing object, so they come after
    // construction; any throw here means no presenter is returned.
    SendGiftPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SendGiftPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SendGiftPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SendGiftPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SendGiftPresenter_Factory create(Provider<SendGiftContract.Model> modelProvider,
      Provider<SendGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SendGiftPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Model and view only; no member injection.
   */
  public static SendGiftPresenter newInstance(SendGiftContract.Model model,
      SendGiftContract.View rootView) {
    return new SendGiftPresenter(model, rootView);
  }
}
