/*
 * Produces AttentionPresenter instances on demand for the injection graph. On each get(), the
 * model and view providers feed the constructor. The error handler, application, image loader and
 * app manager providers are then read and their values set on the presenter through
 * AttentionPresenter_MembersInjector. No presenter is retained between calls, so any sharing
 * within the fragment scope is outside this class.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.AttentionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This scope string is metadata and is not checked anywhere in the class.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttentionPresenter_Factory implements Factory<AttentionPresenter> {
  // Stored as providers so that nothing is resolved when the factory is built, only when get()
  // runs.
  private final Provider<AttentionContract.Model> modelProvider;

  private final Provider<AttentionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AttentionPresenter_Factory(Provider<AttentionContract.Model> modelProvider,
      Provider<AttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public AttentionPresenter get() {
    // The constructor receives just two values, fetched model first, then view.
    AttentionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setting members after construction means the presenter's constructor cannot use these four
    // dependencies.
    AttentionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AttentionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AttentionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AttentionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Wraps the constructor so callers can build the factory through a static method.
  public static AttentionPresenter_Factory create(Provider<AttentionContract.Model> modelProvider,
      Provider<AttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttentionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs without member injection; callers using it alone must set the four remaining
  // dependencies.
  public static AttentionPresenter newInstance(AttentionContract.Model model,
      AttentionContract.View rootView) {
    return new AttentionPresenter(model, rootView);
  }
}
