/*
 * Turns six stored providers into a ready AlarmOpenPresenter on each get() call. The model and
 * view go through the constructor. Afterwards the error handler, application, image loader and app
 * manager are fetched and set one after another with AlarmOpenPresenter_MembersInjector. Because
 * the factory keeps no presenter, every get() produces a separate instance.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.AlarmOpenContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope named here is descriptive metadata; this class performs no scoping.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmOpenPresenter_Factory implements Factory<AlarmOpenPresenter> {
  // All six providers are final and set once by the constructor.
  private final Provider<AlarmOpenContract.Model> modelProvider;

  private final Provider<AlarmOpenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AlarmOpenPresenter_Factory(Provider<AlarmOpenContract.Model> modelProvider,
      Provider<AlarmOpenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public AlarmOpenPresenter get() {
    // Arguments are evaluated left to right, so the model provider is called before the view
    // provider.
    AlarmOpenPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection into members happens strictly after construction, so these values are unavailable
    // inside the presenter's constructor.
    AlarmOpenPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AlarmOpenPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AlarmOpenPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AlarmOpenPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Creates a factory by passing the six providers straight to the constructor.
  public static AlarmOpenPresenter_Factory create(
      Provider<AlarmOpenContract.Model> modelProvider,
      Provider<AlarmOpenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlarmOpenPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only runs the constructor; without the inject calls that get() makes, the four member
  // dependencies stay unset.
  public static AlarmOpenPresenter newInstance(AlarmOpenContract.Model model,
      AlarmOpenContract.View rootView) {
    return new AlarmOpenPresenter(model, rootView);
  }
}
