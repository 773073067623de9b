/*
 * Fills the mGson and mApplication fields of a HouseModel that already exists, taking each value
 * from a javax.inject Provider. injectMembers asks both providers for values and passes them to
 * the two static setters, which can also be called alone when the caller already holds the values.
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
public final class HouseModel_MembersInjector implements MembersInjector<HouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call asks both providers again, Gson first and then Application, and overwrites whatever
  // the fields held; with a null instance the Gson provider is still called before the
  // NullPointerException is thrown.
  @Override
  public void injectMembers(HouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is written directly, so HouseModel.mGson must be reachable from this package; a
  // second call simply replaces the earlier value.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HouseModel.mGson")
  public static void injectMGson(HouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HouseModel.mApplication")
  public static void injectMApplication(HouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
