/*
 * Builds UserCenterTopicPresenter on demand for the dependency graph. get() draws the model and
 * view, constructs the presenter through newInstance, and then sets its error handler and
 * application fields through UserCenterTopicPresenter_MembersInjector. Construction must come
 * first because the setters write into an existing object.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is stored here only as metadata. This class caches nothing, so every get() call builds
 * a new presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCenterTopicPresenter_Factory implements Factory<UserCenterTopicPresenter> {
  // Feeds the presenter's constructor together with rootViewProvider.
  private final Provider<UserCenterTopicContract.Model> modelProvider;

  private final Provider<UserCenterTopicContract.View> rootViewProvider;

  // Feeds the mErrorHandler field after construction.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  // Feeds the mApplication field after construction.
  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserCenterTopicPresenter_Factory(Provider<UserCenterTopicContract.Model> modelProvider, Provider<UserCenterTopicContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserCenterTopicPresenter get() {
    // Builds a fresh presenter on every call; the model comes before the view in both the provider
    // calls and the constructor arguments.
    UserCenterTopicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler is set before the application field, matching the order of the injector's
    // injectMembers.
    UserCenterTopicPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    UserCenterTopicPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  // Forwards all six providers unchanged to the constructor.
  public static UserCenterTopicPresenter_Factory create(Provider<UserCenterTopicContract.Model> modelProvider,
      Provider<UserCenterTopicContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserCenterTopicPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Leaves mErrorHandler and mApplication unset; get() shows the two setter calls needed
  // afterwards.
  public static UserCenterTopicPresenter newInstance(UserCenterTopicContract.Model model, UserCenterTopicContract.View rootView) {
    return new UserCenterTopicPresenter(model, rootView);
  }
}
