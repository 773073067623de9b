/*
 * Hands out AccountPresenter instances for dependency injection. The six providers held here are
 * read only inside get(). The model and view feed the constructor, and the error handler,
 * application, image loader and app manager are then written onto the result via
 * AccountPresenter_MembersInjector. Nothing is cached, so two get() calls yield two separate
 * presenters.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.AccountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope here is only a recorded tag; reuse across calls depends on the code holding this
 * factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  // Keeping providers instead of values defers every lookup until get() is called.
  private final Provider<AccountContract.Model> modelProvider;

  private final Provider<AccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountPresenter_Factory(Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    // The model is read before the view, following Java's left-to-right argument evaluation.
    AccountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Member injection follows construction, so the constructor body cannot rely on the error
    // handler, application, image loader or app manager.
    AccountPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AccountPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static shortcut for the constructor; it adds no checks of its own.
  public static AccountPresenter_Factory create(
      Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Bypasses the four member injections, so callers that use it directly must set those values
  // themselves.
  public static AccountPresenter newInstance(AccountContract.Model model,
      AccountContract.View rootView) {
    return new AccountPresenter(model, rootView);
  }
}
