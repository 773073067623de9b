/*
 * Supplies SendMessagePresenter objects to the dependency graph. On each get(), the model and view
 * are obtained and passed to the presenter's constructor through newInstance. After that,
 * SendMessagePresenter_MembersInjector sets four more provider values on the new object. Since
 * only providers are kept, every call yields a separate presenter, and whether a dependency is
 * shared depends on each provider.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SendMessageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendMessagePresenter_Factory implements Factory<SendMessagePresenter> {
  /**
   * Final and assigned once; read only inside get().
   */
  private final Provider<SendMessageContract.Model> modelProvider;

  private final Provider<SendMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SendMessagePresenter_Factory(Provider<SendMessageContract.Model> modelProvider,
      Provider<SendMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // No validation: null providers are stored as given and raise a NullPointerException at get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public SendMessagePresenter get() {
    // Construction comes first, taking the model before the view.
    SendMessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member injection requires the instance above; the sequence is error handler, application,
    // image loader, app manager, and a throw in any step leaves get() without a result.
    SendMessagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SendMessagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SendMessagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SendMessagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SendMessagePresenter_Factory create(
      Provider<SendMessageContract.Model> modelProvider,
      Provider<SendMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SendMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the four injected members are left unset by this path.
   */
  public static SendMessagePresenter newInstance(SendMessageContract.Model model,
      SendMessageContract.View rootView) {
    return new SendMessagePresenter(model, rootView);
  }
}
