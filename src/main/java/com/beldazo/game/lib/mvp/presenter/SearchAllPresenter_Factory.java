/*
 * Supplies SearchAllPresenter instances to the dependency graph in two stages. First the model and
 * view are given to the constructor through newInstance; then the error handler, application,
 * image loader and app manager are set through SearchAllPresenter_MembersInjector. The factory
 * holds only the six providers, never a presenter, so each get() call yields a fresh object, and
 * the ActivityScope annotation is metadata only.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SearchAllContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchAllPresenter_Factory implements Factory<SearchAllPresenter> {
  private final Provider<SearchAllContract.Model> modelProvider;

  private final Provider<SearchAllContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchAllPresenter_Factory(Provider<SearchAllContract.Model> modelProvider,
      Provider<SearchAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Providers are stored without checks; a null one surfaces as a NullPointerException only when
    // get() reaches it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchAllPresenter get() {
    // Constructor arguments come first, with the model before the view by Java's left-to-right
    // evaluation.
    SearchAllPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection can only start once the instance exists; the providers are queried one at a time
    // here, so a failure in a later one discards the presenter already built.
    SearchAllPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchAllPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchAllPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchAllPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SearchAllPresenter_Factory create(Provider<SearchAllContract.Model> modelProvider,
      Provider<SearchAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchAllPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses the providers and the member-injection step, returning a presenter that receives only
   * the model and view.
   */
  public static SearchAllPresenter newInstance(SearchAllContract.Model model,
      SearchAllContract.View rootView) {
    return new SearchAllPresenter(model, rootView);
  }
}
