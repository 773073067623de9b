/*
 * Builds SuspectPresenter instances for dependency injection. When get() is called it fetches a
 * model and a view and runs the constructor with them. It then fetches the error handler,
 * application, image loader and app manager and injects them into the new presenter through
 * SuspectPresenter_MembersInjector. No built presenter is kept, so each get() produces a new one
 * and asks every provider again. newInstance covers the constructor step alone.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SuspectContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope is recorded only as metadata; no instance is cached in this class.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope") 
@QualifierMetadata
@DaggerGenerated
public final class SuspectPresenter_Factory implements Factory<SuspectPresenter> {
  /**
   * With the view provider, this supplies the constructor; the other four providers cover member
   * fields.
   */
  private final Provider<SuspectContract.Model> modelProvider;

  private final Provider<SuspectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SuspectPresenter_Factory(
      Provider<SuspectContract.Model> modelProvider,
      Provider<SuspectContract.View> rootViewProvider,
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
  public SuspectPresenter get() {
    // The constructor sees only model and view; the four members injected next are not set until
    // after it returns.
    SuspectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SuspectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SuspectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SuspectPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SuspectPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with identical parameters and order.
   */
  public static SuspectPresenter_Factory create(
      Provider<SuspectContract.Model> modelProvider,
      Provider<SuspectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SuspectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Construction only, without member injection, so the four injected fields are left unset.
   */
  public static SuspectPresenter newInstance(SuspectContract.Model model,
      SuspectContract.View rootView) {
    return new SuspectPresenter(model, rootView);
  }
}
