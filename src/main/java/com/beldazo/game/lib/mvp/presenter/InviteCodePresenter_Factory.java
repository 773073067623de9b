/*
 * Supplies InviteCodePresenter objects to Dagger. The constructor or create() stores six
 * providers, and each get() pulls the model and view to build the presenter through newInstance.
 * It then pulls the error handler, application, image loader and app manager and passes them to
 * InviteCodePresenter_MembersInjector. Only the providers are kept, so every get() builds a new
 * presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.InviteCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope string is recorded as metadata only; this class neither reads it nor caches an
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class InviteCodePresenter_Factory implements Factory<InviteCodePresenter> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<InviteCodeContract.Model> modelProvider;

  private final Provider<InviteCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InviteCodePresenter_Factory(Provider<InviteCodeContract.Model> modelProvider,
      Provider<InviteCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public InviteCodePresenter get() {
    // The constructor runs before any member injection, so the presenter's constructor cannot yet
    // rely on the four injected fields.
    InviteCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InviteCodePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InviteCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InviteCodePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InviteCodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four injections, so a caller never receives it with
    // those fields unset.
    return instance;
  }

  public static InviteCodePresenter_Factory create(
      Provider<InviteCodeContract.Model> modelProvider,
      Provider<InviteCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InviteCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor; the four member fields are not injected on this path, which is why
   * get() follows it with the injector calls.
   */
  public static InviteCodePresenter newInstance(InviteCodeContract.Model model,
      InviteCodeContract.View rootView) {
    return new InviteCodePresenter(model, rootView);
  }
}
