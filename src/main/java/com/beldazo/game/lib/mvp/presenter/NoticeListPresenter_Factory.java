/*
 * Assembles NoticeListPresenter instances for dependency injection. Six providers are stored when
 * the factory is built. Each get() call pulls a model and a view to run the presenter constructor,
 * then pulls an error handler, application, image loader and app manager in that order and passes
 * each to NoticeListPresenter_MembersInjector. No provider is called before get() runs.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.NoticeListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records ActivityScope as the scope of this binding, but get() itself keeps no instance, so two
 * calls return two distinct presenters.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeListPresenter_Factory implements Factory<NoticeListPresenter> {
  private final Provider<NoticeListContract.Model> modelProvider;

  private final Provider<NoticeListContract.View> rootViewProvider;

  /**
   * This provider and the next three feed only the member-injection step, never the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a null one is not noticed until get()
   * dereferences it and throws NullPointerException.
   */
  public NoticeListPresenter_Factory(Provider<NoticeListContract.Model> modelProvider,
      Provider<NoticeListContract.View> rootViewProvider,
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
  public NoticeListPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view, and the
    // constructor finishes before any of the four inject calls below.
    NoticeListPresenter instance = newPresenter(modelProvider.get(), rootViewProvider.get());
    NoticeListPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    NoticeListPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    NoticeListPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    NoticeListPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static NoticeListPresenter_Factory create(Provider<NoticeListContract.Model> modelProvider,
      Provider<NoticeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NoticeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter through its constructor alone, so the four values that get() injects are
   * not supplied on this path.
   */
  public static NoticeListPresenter newPresenter(NoticeListContract.Model model,
      NoticeListContract.View rootView) {
    return new NoticeListPresenter(model, rootView);
  }
}
