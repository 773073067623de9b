/*
 * Injects mGson and mApplication into a BuyGoldByBalanceModel that already exists. injectMembers
 * fetches one value from each provider per call and passes it to the matching static setter.
 * BuyGoldByBalanceModel_Factory calls these setters itself after construction, so the instance
 * method is the path for models created elsewhere.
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
public final class BuyGoldByBalanceModel_MembersInjector implements MembersInjector<BuyGoldByBalanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Storing providers rather than values defers fetching until injectMembers runs.
  public BuyGoldByBalanceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyGoldByBalanceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyGoldByBalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyGoldByBalanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BuyGoldByBalanceModel.mGson")
  public static void injectMGson(BuyGoldByBalanceModel instance, Gson mGson) {
    // The field is written directly with no check, so a null from the provider is stored as is and
    // a later call overwrites it.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BuyGoldByBalanceModel.mApplication")
  public static void injectMApplication(BuyGoldByBalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
