/*
 * Injects mGson and mApplication into a BeforeRoomModel that already exists. injectMembers gets
 * one value from each stored provider and passes it to a static setter. BeforeRoomModel_Factory
 * calls those same setters after construction.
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
public final class BeforeRoomModel_MembersInjector implements MembersInjector<BeforeRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Providers rather than values are kept, so no value is fetched before injectMembers runs.
  public BeforeRoomModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BeforeRoomModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BeforeRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BeforeRoomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BeforeRoomModel.mGson")
  public static void injectMGson(BeforeRoomModel instance, Gson mGson) {
    // Assigns the field directly, so the field must be visible from this package. A second call
    // simply overwrites the earlier value.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BeforeRoomModel.mApplication")
  public static void injectMApplication(BeforeRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
