/*
 * Builds SettingPresenter objects for dependency injection. Each get() call pulls a model and a
 * view to run the presenter's constructor. It then pulls the error handler, application, image
 * loader and app manager and sets them on the new object through SettingPresenter_MembersInjector.
 * Nothing is cached, so every get() yields a fresh presenter and asks all six providers again. The
 * static newInstance runs only the constructor step.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SettingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope named here is metadata only; this class itself keeps no instance between
 * calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope") 
@QualifierMetadata
@DaggerGenerated
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Only this provider and the view provider feed the constructor; the other four supply members
   * that are set after it returns.
   */
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPresenter_Factory(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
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
  public SettingPresenter get() {
    // Constructor arguments are resolved first, so the four injected fields are still unset while
    // the presenter's constructor runs.
    SettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SettingPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static SettingPresenter_Factory create(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor with no member injection, so a caller using only this gets a presenter
   * whose four injected fields are unset.
   */
  public static SettingPresenter newInstance(SettingContract.Model model,
      SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
