/*
 * Sets mGson and mApplication on a BlackUsersModel that already exists. injectMembers gets one
 * value from each provider and passes it to the static setter for that field.
 * BlackUsersModel_Factory uses the same setters directly after building the model.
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
public final class BlackUsersModel_MembersInjector implements MembersInjector<BlackUsersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackUsersModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlackUsersModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlackUsersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlackUsersModel instance) {
    // Each call queries both providers again, so whether the same Gson comes back each time
    // depends on how the provider was bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BlackUsersModel.mGson")
  public static void injectMGson(BlackUsersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BlackUsersModel.mApplication")
  public static void injectMApplication(BlackUsersModel instance, Application mApplication) {
    // A direct field write, so calling it twice keeps only the last value.
    instance.mApplication = mApplication;
  }
}
