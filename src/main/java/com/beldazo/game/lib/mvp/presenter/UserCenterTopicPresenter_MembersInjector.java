/*
 * Assigns two fields of UserCenterTopicPresenter, its error handler and its application, on an
 * instance that already exists. injectMembers draws one value from each stored provider and hands
 * it to the matching static setter. UserCenterTopicPresenter_Factory calls the same setters
 * straight after construction.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCenterTopicPresenter_MembersInjector implements MembersInjector<UserCenterTopicPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterTopicPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserCenterTopicPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new UserCenterTopicPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  // Calls each provider afresh every time, error handler first; if that provider throws,
  // mApplication is left unset.
  @Override
  public void injectMembers(UserCenterTopicPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field write with no check, so the field must be accessible from this package.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.UserCenterTopicPresenter.mErrorHandler")
  public static void injectMErrorHandler(UserCenterTopicPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // The second of the two setters; the factory calls it right after injectMErrorHandler.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.presenter.UserCenterTopicPresenter.mApplication")
  public static void injectMApplication(UserCenterTopicPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
