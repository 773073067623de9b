/*
 * Produces a HotNoticePresenter per get call by constructing it from a model and view supplied by
 * providers, then handing the new object four further dependencies. Six providers come in once
 * through the constructor or create and stay in final fields. The metadata names a fragment scope,
 * yet nothing in this class stores the presenter, so this class alone hands back a new presenter
 * on every call.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.HotNoticeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HotNoticePresenter_Factory implements Factory<HotNoticePresenter> {
  private final Provider<HotNoticeContract.Model> modelProvider;

  private final Provider<HotNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each provider has a distinct type argument, so passing them in the wrong order fails to
   * compile rather than mixing up dependencies.
   */
  public HotNoticePresenter_Factory(Provider<HotNoticeContract.Model> modelProvider,
      Provider<HotNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public HotNoticePresenter get() {
    // Order matters: the presenter exists before the injector touches it, so its constructor sees
    // only the model and view from this factory.
    HotNoticePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HotNoticePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    HotNoticePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    HotNoticePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    HotNoticePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HotNoticePresenter_Factory create(Provider<HotNoticeContract.Model> modelProvider,
      Provider<HotNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HotNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without the error handler, application, image loader or app manager being
   * set here.
   */
  public static HotNoticePresenter newInstance(HotNoticeContract.Model model,
      HotNoticeContract.View rootView) {
    return new HotNoticePresenter(model, rootView);
  }
}
