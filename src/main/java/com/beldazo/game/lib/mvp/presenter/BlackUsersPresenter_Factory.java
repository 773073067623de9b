/*
 * Supplies BlackUsersPresenter instances for injection. Each get() pulls a model and a view,
 * constructs the presenter with them, and then calls four setters on
 * BlackUsersPresenter_MembersInjector to add the error handler, the application, the image loader
 * and the app manager. The providers are kept unchanged from construction, and a new presenter
 * comes back on every call.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.BlackUsersContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only marks the activity scope as metadata. This factory holds no presenter, so it cannot hand
 * back the same one twice.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BlackUsersPresenter_Factory implements Factory<BlackUsersPresenter> {
  private final Provider<BlackUsersContract.Model> modelProvider;

  private final Provider<BlackUsersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the six providers without calling any of them. A failing provider surfaces only inside
   * get().
   */
  public BlackUsersPresenter_Factory(Provider<BlackUsersContract.Model> modelProvider,
      Provider<BlackUsersContract.View> rootViewProvider,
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
  public BlackUsersPresenter get() {
    // Both constructor arguments are resolved at this point, so a failure in the model or view
    // provider stops get() before any member is injected.
    BlackUsersPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four members are set in a fixed order after the constructor, so the presenter's
    // constructor cannot depend on them.
    BlackUsersPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BlackUsersPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BlackUsersPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BlackUsersPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static path that wraps the same six providers as the public constructor.
   */
  public static BlackUsersPresenter_Factory create(
      Provider<BlackUsersContract.Model> modelProvider,
      Provider<BlackUsersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlackUsersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter through its constructor only. Members that get() would inject are left
   * for the caller to set.
   */
  public static BlackUsersPresenter newInstance(BlackUsersContract.Model model,
      BlackUsersContract.View rootView) {
    return new BlackUsersPresenter(model, rootView);
  }
}
