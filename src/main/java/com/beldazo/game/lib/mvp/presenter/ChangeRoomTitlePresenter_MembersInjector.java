/*
 * Fills a ChangeRoomTitlePresenter's injected fields from four providers. Construction just
 * records the providers. injectMembers draws one value from each in the order error handler,
 * application, image loader, app manager, and passes each to a static setter that writes it into
 * the presenter.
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
public final class ChangeRoomTitlePresenter_MembersInjector implements MembersInjector<ChangeRoomTitlePresenter> {
  // Final references, assigned once in the constructor and read only in injectMembers.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Accepts providers as given, including null; a null one raises a NullPointerException only at
  // the next injectMembers call.
  public ChangeRoomTitlePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ChangeRoomTitlePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Wraps the constructor so the result is typed as the MembersInjector interface.
    return new ChangeRoomTitlePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ChangeRoomTitlePresenter instance) {
    // Calls get() just before the matching write, so a throwing provider leaves every later field
    // as it was.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.ChangeRoomTitlePresenter.mErrorHandler")
  public static void injectErrorHandler(ChangeRoomTitlePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.ChangeRoomTitlePresenter.mApplication")
  public static void injectApplication(ChangeRoomTitlePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.ChangeRoomTitlePresenter.mImageLoader")
  public static void injectImageLoader(ChangeRoomTitlePresenter instance, ImageLoader mImageLoader) {
    // Stores the ImageLoader reference itself into mImageLoader, replacing any earlier value; null
    // is accepted.
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.ChangeRoomTitlePresenter.mAppManager")
  public static void injectAppManager(ChangeRoomTitlePresenter instance, AppManager mAppManager) {
    // Last of the four writes; once injectMembers returns normally, every field holds a provider's
    // value.
    instance.mAppManager = mAppManager;
  }
}
