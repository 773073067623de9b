/*
 * Builds UserCenterPresenter objects for a fragment-scoped graph. Six providers are captured once.
 * On each get() the model and view go into the presenter constructor through newInstance, after
 * which the error handler, application, image loader and app manager are pulled and handed to the
 * new presenter via UserCenterPresenter_MembersInjector. The factory caches nothing, so every
 * get() means a new presenter and six provider lookups.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.UserCenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the activity-scoped factories here, this records fragment scope; the construction steps
 * are the same.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final Provider<UserCenterContract.Model> modelProvider;

  private final Provider<UserCenterContract.View> rootViewProvider;

  /**
   * This provider and the next three supply members injected after construction, not constructor
   * arguments.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserCenterPresenter_Factory(Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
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
  public UserCenterPresenter get() {
    // The presenter exists before any of the four member values is fetched.
    UserCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each injector call receives the same instance, so the presenter ends up holding all four
    // values once get() returns normally.
    UserCenterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserCenterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserCenterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserCenterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static UserCenterPresenter_Factory create(Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Model and view only; member dependencies stay unset on a presenter made this way.
   */
  public static UserCenterPresenter newInstance(UserCenterContract.Model model,
      UserCenterContract.View rootView) {
    return new UserCenterPresenter(model, rootView);
  }
}
