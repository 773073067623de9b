/*
 * Sets the mGson and mApplication fields on a GoldDepositModel that already exists, taking each
 * value from one of two Providers handed in at construction. injectMembers pulls one value from
 * each provider and passes it to the static setters. The setters are public, so code that builds
 * the model itself can fill the fields without an injector object.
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
public final class GoldDepositModel_MembersInjector implements MembersInjector<GoldDepositModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Only stores the providers. Neither is called until injectMembers runs, so a failing provider
  // throws at injection time, not here.
  public GoldDepositModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoldDepositModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoldDepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoldDepositModel instance) {
    // Both providers are queried afresh on every call, so a second call on the same model
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GoldDepositModel.mGson")
  public static void injectMGson(GoldDepositModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GoldDepositModel.mApplication")
  public static void injectMApplication(GoldDepositModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
