/*
 * Builds TestPresenter objects for dependency injection. Each get() obtains a model and a view and
 * constructs the presenter with them. It then obtains the error handler, application, image loader
 * and app manager and injects them into that presenter through TestPresenter_MembersInjector. The
 * factory holds only providers, so every get() creates a new presenter and asks all six providers
 * again. newInstance is limited to the constructor step.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.TestContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The activity scope is metadata; this class holds no instance between calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope") 
@QualifierMetadata
@DaggerGenerated
public final class TestPresenter_Factory implements Factory<TestPresenter> {
  /**
   * Constructor input along with the view provider; the four later providers supply fields
   * injected afterward.
   */
  private final Provider<TestContract.Model> modelProvider;

  private final Provider<TestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TestPresenter_Factory(
      Provider<TestContract.Model> modelProvider,
      Provider<TestContract.View> rootViewProvider,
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
  public TestPresenter get() {
    // Injection requires an existing instance, so these four members are not yet set while the
    // constructor runs.
    TestPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TestPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TestPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TestPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TestPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that passes the six providers through as given.
   */
  public static TestPresenter_Factory create(
      Provider<TestContract.Model> modelProvider,
      Provider<TestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter by constructor only; its error handler, application, image loader and app
   * manager stay unset.
   */
  public static TestPresenter newInstance(TestContract.Model model, TestContract.View rootView) {
    return new TestPresenter(model, rootView);
  }
}
