/*
 * Produces TagPresenter objects for dependency injection. On get(), a model and a view are fetched
 * and passed to the constructor. The error handler, application, image loader and app manager are
 * then fetched and assigned to the new presenter by TagPresenter_MembersInjector. Nothing is
 * cached, so each call creates a fresh presenter and asks all six providers once more. newInstance
 * handles construction alone.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.TagContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is recorded as metadata only; no instance is kept here.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope") 
@QualifierMetadata
@DaggerGenerated
public final class TagPresenter_Factory implements Factory<TagPresenter> {
  /**
   * Only this and the view provider reach the constructor; the other four serve injection after
   * construction.
   */
  private final Provider<TagContract.Model> modelProvider;

  private final Provider<TagContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TagPresenter_Factory(
      Provider<TagContract.Model> modelProvider,
      Provider<TagContract.View> rootViewProvider,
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
  public TagPresenter get() {
    // Because injection follows construction, the presenter's constructor cannot use the error
    // handler, application, image loader or app manager.
    TagPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TagPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TagPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TagPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TagPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static version of the constructor taking the same six providers in the same order.
   */
  public static TagPresenter_Factory create(
      Provider<TagContract.Model> modelProvider,
      Provider<TagContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TagPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without member injection, so the four injected fields are left unset.
   */
  public static TagPresenter newInstance(TagContract.Model model, TagContract.View rootView) {
    return new TagPresenter(model, rootView);
  }
}
