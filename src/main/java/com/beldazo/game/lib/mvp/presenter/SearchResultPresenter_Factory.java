/*
 * Hands out SearchResultPresenter instances to the dependency graph. Each get() draws a model and
 * a view and builds the presenter through newInstance. It then finishes the presenter by passing
 * four more provider values to SearchResultPresenter_MembersInjector. Only the providers are
 * stored and no presenter is cached here; the ActivityScope annotation just names a scope, so
 * repeated get() calls give separate objects.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SearchResultContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  /**
   * Each provider is called once per get(), so its own caching decides whether presenters share a
   * dependency.
   */
  private final Provider<SearchResultContract.Model> modelProvider;

  private final Provider<SearchResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchResultPresenter_Factory(Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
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
  public SearchResultPresenter get() {
    // The model is fetched before the view, and the presenter exists only after both succeed.
    SearchResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member injection waits for the constructed instance; an exception in any of these four calls
    // drops that instance, because get() never reaches its return.
    SearchResultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchResultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor; callers may use either.
   */
  public static SearchResultPresenter_Factory create(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from here skips the four member injections done in get(), so those members stay as
   * the constructor leaves them.
   */
  public static SearchResultPresenter newInstance(SearchResultContract.Model model,
      SearchResultContract.View rootView) {
    return new SearchResultPresenter(model, rootView);
  }
}
