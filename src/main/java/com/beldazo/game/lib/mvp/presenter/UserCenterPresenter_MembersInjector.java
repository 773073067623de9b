/*
 * Assigns four m-prefixed fields of UserCenterPresenter on an instance that is already
 * constructed. The providers are stored once at construction. injectMembers draws one value from
 * each provider and passes it to a static setter per field. The setter names drop the m prefix, so
 * injectErrorHandler writes mErrorHandler. The field signature annotations keep the real field
 * names, so check them when matching a setter to its field.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCenterPresenter_MembersInjector implements MembersInjector<UserCenterPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps the providers unresolved; nothing is fetched until injectMembers runs.
  public UserCenterPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<UserCenterPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UserCenterPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Fetch order is error handler, application, image loader, app manager; if a provider throws,
  // the fields after it stay unset.
  @Override
  public void injectMembers(UserCenterPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Stores the value without checks, so a null passed by a direct caller would be kept.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.UserCenterPresenter.mErrorHandler")
  public static void injectErrorHandler(UserCenterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.UserCenterPresenter.mApplication")
  public static void injectApplication(UserCenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.UserCenterPresenter.mImageLoader")
  public static void injectImageLoader(UserCenterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Public and static so code that builds the presenter itself can set this field without an
  // injector instance.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.UserCenterPresenter.mAppManager")
  public static void injectAppManager(UserCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
