/*
 * Supplies UserCenterWorkPresenter objects under a fragment scope. The constructor or create fixes
 * six providers. get() builds the presenter from the model and view, then fetches the error
 * handler, application, image loader and app manager and passes each to
 * UserCenterWorkPresenter_MembersInjector together with the new instance. With no stored
 * presenter, each get() produces a separate object and any per-fragment sharing must happen
 * outside this class.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope is recorded by name only; the factory does not enforce it.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterWorkPresenter_Factory implements Factory<UserCenterWorkPresenter> {
  /**
   * Along with the view provider, the only source of constructor arguments.
   */
  private final Provider<UserCenterWorkContract.Model> modelProvider;

  private final Provider<UserCenterWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserCenterWorkPresenter_Factory(Provider<UserCenterWorkContract.Model> modelProvider,
      Provider<UserCenterWorkContract.View> rootViewProvider,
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
  public UserCenterWorkPresenter get() {
    // Constructor arguments are fetched and used first; a failure here means no member provider is
    // asked at all.
    UserCenterWorkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Order matters only in that all four run after construction; each is fetched from its
    // provider right before its own injection.
    UserCenterWorkPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserCenterWorkPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserCenterWorkPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserCenterWorkPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds a factory from the six providers in constructor order.
   */
  public static UserCenterWorkPresenter_Factory create(
      Provider<UserCenterWorkContract.Model> modelProvider,
      Provider<UserCenterWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserCenterWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without the four member dependencies, which only get() supplies.
   */
  public static UserCenterWorkPresenter newInstance(UserCenterWorkContract.Model model,
      UserCenterWorkContract.View rootView) {
    return new UserCenterWorkPresenter(model, rootView);
  }
}
