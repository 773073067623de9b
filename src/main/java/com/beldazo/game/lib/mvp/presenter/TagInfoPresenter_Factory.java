/*
 * Supplies TagInfoPresenter objects for dependency injection. Each get() pulls a model and a view
 * and hands them to the presenter's constructor. It then pulls the error handler, application,
 * image loader and app manager and sets them on the result using TagInfoPresenter_MembersInjector.
 * Since the factory stores only providers, every get() yields a separate presenter and queries all
 * six providers again. newInstance performs just the construction.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.TagInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope is noted as metadata; this factory itself caches nothing.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope") 
@QualifierMetadata
@DaggerGenerated
public final class TagInfoPresenter_Factory implements Factory<TagInfoPresenter> {
  /**
   * Feeds the constructor together with the view provider; the remaining providers are used for
   * member injection.
   */
  private final Provider<TagInfoContract.Model> modelProvider;

  private final Provider<TagInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TagInfoPresenter_Factory(
      Provider<TagInfoContract.Model> modelProvider,
      Provider<TagInfoContract.View> rootViewProvider,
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
  public TagInfoPresenter get() {
    // Member injection can only happen on an existing instance, so these four fields are unset
    // throughout the constructor.
    TagInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TagInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TagInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TagInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TagInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that forwards the six providers unchanged.
   */
  public static TagInfoPresenter_Factory create(
      Provider<TagInfoContract.Model> modelProvider,
      Provider<TagInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TagInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter built without member injection; the four injected fields remain unset on
   * it.
   */
  public static TagInfoPresenter newInstance(TagInfoContract.Model model,
      TagInfoContract.View rootView) {
    return new TagInfoPresenter(model, rootView);
  }
}
