/*
 * Assembles CapitalDetailPresenter objects: get() constructs one from a model and a view, then
 * injects the RxErrorHandler, Application, ImageLoader and AppManager through
 * CapitalDetailPresenter_MembersInjector. Unlike the call center presenter factories in this
 * package, its scope metadata names ActivityScope rather than FragmentScope.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.CapitalDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is recorded as metadata only; the factory keeps no presenter, so each get() still
 * returns a new one.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CapitalDetailPresenter_Factory implements Factory<CapitalDetailPresenter> {
  private final Provider<CapitalDetailContract.Model> modelProvider;

  private final Provider<CapitalDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CapitalDetailPresenter_Factory(
      Provider<CapitalDetailContract.Model> modelProvider,
      Provider<CapitalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Providers are stored, not called, so no dependency is looked up until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public CapitalDetailPresenter get() {
    // Construction needs only the model and view; a throw from either provider leaves no instance.
    CapitalDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injected after construction, so none of these four members is set while the presenter's
    // constructor runs.
    CapitalDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CapitalDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CapitalDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CapitalDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the six providers passed through in the same order.
   */
  public static CapitalDetailPresenter_Factory create(
      Provider<CapitalDetailContract.Model> modelProvider,
      Provider<CapitalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CapitalDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only, skipping the member injections that get() performs.
   */
  public static CapitalDetailPresenter newInstance(CapitalDetailContract.Model model,
      CapitalDetailContract.View rootView) {
    return new CapitalDetailPresenter(model, rootView);
  }
}
