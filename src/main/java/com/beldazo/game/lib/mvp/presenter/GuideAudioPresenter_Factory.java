/*
 * Supplies GuideAudioPresenter instances for Dagger, and like the audio effect factory carries
 * fragment scope metadata. get() asks the model and view providers for values to call the
 * presenter's constructor, then sets four more dependencies through
 * GuideAudioPresenter_MembersInjector. The six providers are the factory's only state and are read
 * only inside get().
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.GuideAudioContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope recorded as metadata. get() in this class builds a new presenter on each call
 * regardless.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideAudioPresenter_Factory implements Factory<GuideAudioPresenter> {
  private final Provider<GuideAudioContract.Model> modelProvider;

  private final Provider<GuideAudioContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Saves the providers for later use. Any null among them is not caught here and fails when get()
  // calls it.
  public GuideAudioPresenter_Factory(Provider<GuideAudioContract.Model> modelProvider,
      Provider<GuideAudioContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  // Construction precedes injection. The error handler, application, image loader and app manager
  // are assigned in that order after the constructor returns, so none of them is available inside
  // GuideAudioPresenter's constructor.
  @Override
  public GuideAudioPresenter get() {
    GuideAudioPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GuideAudioPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    GuideAudioPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GuideAudioPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    GuideAudioPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Same effect as the public constructor; it adds no checks or caching.
  public static GuideAudioPresenter_Factory create(Provider<GuideAudioContract.Model> modelProvider,
      Provider<GuideAudioContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuideAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter from model and view alone, leaving out the four member assignments that
  // get() adds.
  public static GuideAudioPresenter newInstance(GuideAudioContract.Model model,
      GuideAudioContract.View rootView) {
    return new GuideAudioPresenter(model, rootView);
  }
}
