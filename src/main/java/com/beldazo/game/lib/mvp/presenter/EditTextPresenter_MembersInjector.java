/*
 * Sets the error handler, application, image loader and app manager fields of an EditTextPresenter
 * from four providers given at construction. injectMembers reads each provider and routes the
 * value through one static setter per field. Nothing here checks for null, so a null from a
 * provider is stored as is.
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
public final class EditTextPresenter_MembersInjector implements MembersInjector<EditTextPresenter> {
  // Source of the value for the presenter's mErrorHandler; get() is called on it once per
  // injectMembers call, not at construction.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only stores the providers; no provider is asked for a value until injectMembers runs.
  public EditTextPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<EditTextPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new EditTextPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // The four fields are set one after another with no rollback. If a provider's get() throws, the
  // fields set before it keep their new values and the rest keep their old ones.
  @Override
  public void injectMembers(EditTextPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Also usable without an injector instance, to set just this field; the write needs the field
  // visible from this package.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.EditTextPresenter.mErrorHandler")
  public static void injectErrorHandler(EditTextPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.EditTextPresenter.mApplication")
  public static void injectApplication(EditTextPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.EditTextPresenter.mImageLoader")
  public static void injectImageLoader(EditTextPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.EditTextPresenter.mAppManager")
  public static void injectAppManager(EditTextPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
