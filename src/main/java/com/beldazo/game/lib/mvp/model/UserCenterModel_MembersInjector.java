/*
 * Fills mGson and mApplication on an existing UserCenterModel. The two providers are stored at
 * construction and read in injectMembers, which forwards each value to its static setter.
 * UserCenterModel_Factory calls the same setters directly.
 */
package com.beldazo.game.lib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCenterModel_MembersInjector implements MembersInjector<UserCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserCenterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // The Gson field is always assigned before the Application field, so an exception from the
  // second provider leaves only mGson updated.
  @Override
  public void injectMembers(UserCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Stores the argument unchanged, including null.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UserCenterModel.mGson")
  public static void injectMGson(UserCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UserCenterModel.mApplication")
  public static void injectMApplication(UserCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
