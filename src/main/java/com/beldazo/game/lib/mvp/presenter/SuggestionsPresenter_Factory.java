/*
 * Creates SuggestionsPresenter objects for dependency injection. A get() call first obtains a
 * model and a view and passes them to the presenter's constructor. Next it obtains the error
 * handler, application, image loader and app manager and assigns them on the new object via
 * SuggestionsPresenter_MembersInjector, in that order. The factory holds only the six providers,
 * so each get() returns a distinct presenter and resolves every dependency again. newInstance
 * stops after construction.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.SuggestionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope here is metadata; this factory retains nothing between get() calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope") 
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsPresenter_Factory implements Factory<SuggestionsPresenter> {
  /**
   * Model and view are the two constructor inputs; the four providers that follow feed member
   * injection.
   */
  private final Provider<SuggestionsContract.Model> modelProvider;

  private final Provider<SuggestionsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SuggestionsPresenter_Factory(
      Provider<SuggestionsContract.Model> modelProvider,
      Provider<SuggestionsContract.View> rootViewProvider,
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
  public SuggestionsPresenter get() {
    // Building the object first is required so there is an instance to inject into; fields set
    // below are absent while the constructor executes.
    SuggestionsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SuggestionsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SuggestionsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SuggestionsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SuggestionsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, passing the six providers through in order.
   */
  public static SuggestionsPresenter_Factory create(
      Provider<SuggestionsContract.Model> modelProvider,
      Provider<SuggestionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SuggestionsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter built by its constructor only; its error handler, application, image loader
   * and app manager remain unset.
   */
  public static SuggestionsPresenter newInstance(SuggestionsContract.Model model,
      SuggestionsContract.View rootView) {
    return new SuggestionsPresenter(model, rootView);
  }
}
