/*
 * Produces ModifySexPresenter objects from six providers kept in final fields. Each get() call
 * asks the model and view providers first and passes both to the presenter's constructor through
 * newInstance. It then sets the four remaining dependencies through
 * ModifySexPresenter_MembersInjector: error handler, application, image loader, then app manager.
 * Nothing is resolved at construction time, and no presenter is reused between calls.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ModifySexContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Names the activity scope as metadata only; scoping is not enforced by this class.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ModifySexPresenter_Factory implements Factory<ModifySexPresenter> {
  private final Provider<ModifySexContract.Model> modelProvider;

  private final Provider<ModifySexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The parameter names carry an m prefix that the fields drop; since each parameter has its own
   * type, passing them in the wrong order would not compile.
   */
  public ModifySexPresenter_Factory(Provider<ModifySexContract.Model> modelProvider,
      Provider<ModifySexContract.View> rootViewProvider,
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
  public ModifySexPresenter get() {
    // The model and view are the only dependencies taken by the constructor, so they exist before
    // any member injection.
    ModifySexPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of these four calls asks its provider once per get(); the values are stored as given,
    // with no null check.
    ModifySexPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    ModifySexPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    ModifySexPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    ModifySexPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ModifySexPresenter_Factory create(Provider<ModifySexContract.Model> modelProvider,
      Provider<ModifySexContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifySexPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without the four injected members, which stay unset unless the caller
   * injects them.
   */
  public static ModifySexPresenter newInstance(ModifySexContract.Model model,
      ModifySexContract.View rootView) {
    return new ModifySexPresenter(model, rootView);
  }
}
