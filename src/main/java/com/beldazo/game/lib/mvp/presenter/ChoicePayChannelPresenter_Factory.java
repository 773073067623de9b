/*
 * Supplies ChoicePayChannelPresenter objects. Each get() call asks the model and view providers
 * for values, builds the presenter from them, and then injects the error handler, application,
 * image loader and app manager through ChoicePayChannelPresenter_MembersInjector. create() and the
 * public constructor both just store the six providers. The factory keeps no built presenter, so
 * repeated get() calls return distinct objects.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only records the activity scope. Nothing in this class caches or reuses a presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoicePayChannelPresenter_Factory implements Factory<ChoicePayChannelPresenter> {
  private final Provider<ChoicePayChannelContract.Model> modelProvider;

  private final Provider<ChoicePayChannelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChoicePayChannelPresenter_Factory(Provider<ChoicePayChannelContract.Model> modelProvider,
      Provider<ChoicePayChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  /**
   * Provider values are pulled here rather than in the constructor, so each presenter reflects
   * whatever the providers return at the moment get() runs.
   */
  @Override
  public ChoicePayChannelPresenter get() {
    // The two constructor arguments are resolved first. The four setter-style injections follow,
    // because they need a built instance. Until those finish, those members are unset inside the
    // presenter.
    ChoicePayChannelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChoicePayChannelPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChoicePayChannelPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChoicePayChannelPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChoicePayChannelPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChoicePayChannelPresenter_Factory create(
      Provider<ChoicePayChannelContract.Model> modelProvider,
      Provider<ChoicePayChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ChoicePayChannelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a bare presenter from the model and view. The caller must inject the other four members
   * if it does not go through get().
   */
  public static ChoicePayChannelPresenter newInstance(ChoicePayChannelContract.Model model,
      ChoicePayChannelContract.View rootView) {
    return new ChoicePayChannelPresenter(model, rootView);
  }
}
