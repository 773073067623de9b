/*
 * Assigns a Gson and an Application to the fields of a UserModel that has already been
 * constructed. On each call, injectMembers fetches one value from each saved provider and passes
 * it to the matching static setter. UserModel_Factory calls those setters itself.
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
public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Repeated calls read both providers again and overwrite the two fields.
  @Override
  public void injectMembers(UserModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UserModel.mGson")
  public static void injectMGson(UserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // A plain field write; a null instance throws NullPointerException.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UserModel.mApplication")
  public static void injectMApplication(UserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
