/*
 * Creates GuideAudioEffectPresenter objects for Dagger. Unlike the activity-scoped factories in
 * this package, its scope metadata names the fragment scope. Six providers are stored. get()
 * builds the presenter from the model and view, then sets four more dependencies through
 * GuideAudioEffectPresenter_MembersInjector. The providers are not touched until get(), and no
 * built presenter is kept.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Names the fragment scope as metadata only. The factory itself still returns a new presenter from
 * every get().
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideAudioEffectPresenter_Factory implements Factory<GuideAudioEffectPresenter> {
  private final Provider<GuideAudioEffectContract.Model> modelProvider;

  private final Provider<GuideAudioEffectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only assigns the six providers. Nothing is validated, so a null provider surfaces as a
  // NullPointerException on the first get().
  public GuideAudioEffectPresenter_Factory(
      Provider<GuideAudioEffectContract.Model> modelProvider,
      Provider<GuideAudioEffectContract.View> rootViewProvider,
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

  // The constructor receives model and view first. The error handler, application, image loader
  // and app manager are injected afterwards, in that order, so the presenter's constructor must
  // not depend on them.
  @Override
  public GuideAudioEffectPresenter get() {
    GuideAudioEffectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GuideAudioEffectPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    GuideAudioEffectPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GuideAudioEffectPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    GuideAudioEffectPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static wrapper that forwards all six providers to the constructor unchanged.
  public static GuideAudioEffectPresenter_Factory create(
      Provider<GuideAudioEffectContract.Model> modelProvider,
      Provider<GuideAudioEffectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuideAudioEffectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Performs constructor injection alone. Callers using this directly get a presenter without the
  // four members set by get().
  public static GuideAudioEffectPresenter newInstance(
      GuideAudioEffectContract.Model model, GuideAudioEffectContract.View rootView) {
    return new GuideAudioEffectPresenter(model, rootView);
  }
}
