/*
 * Creates AddAlarmPresenter objects when the injection graph asks for one. get() first builds the
 * presenter from the model and view providers. It then fetches the error handler, application,
 * image loader and app manager and assigns each, in that order, with
 * AddAlarmPresenter_MembersInjector. The factory holds only providers, never a presenter, so each
 * call returns a fresh object.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.AddAlarmContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope value is metadata; no code in this class enforces single use per activity.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAlarmPresenter_Factory implements Factory<AddAlarmPresenter> {
  private final Provider<AddAlarmContract.Model> modelProvider;

  private final Provider<AddAlarmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddAlarmPresenter_Factory(Provider<AddAlarmContract.Model> modelProvider,
      Provider<AddAlarmContract.View> rootViewProvider,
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
  public AddAlarmPresenter get() {
    // Both constructor arguments are fetched at this point, before any member is set.
    AddAlarmPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get() call, right before its value is assigned.
    AddAlarmPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddAlarmPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddAlarmPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddAlarmPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The object is returned only after all four assignments succeed.
    return instance;
  }

  // Builds a factory from the six providers in constructor order.
  public static AddAlarmPresenter_Factory create(
      Provider<AddAlarmContract.Model> modelProvider,
      Provider<AddAlarmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddAlarmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Does no member injection, which is why get() follows it with the four inject calls.
  public static AddAlarmPresenter newInstance(AddAlarmContract.Model model,
      AddAlarmContract.View rootView) {
    return new AddAlarmPresenter(model, rootView);
  }
}
