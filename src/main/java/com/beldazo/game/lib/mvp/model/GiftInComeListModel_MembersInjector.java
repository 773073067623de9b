/*
 * Fills mGson and mApplication on a GiftInComeListModel that already exists. injectMembers fetches
 * from each stored provider per call and routes the values through the static setters.
 * GiftInComeListModel_Factory.get() calls those setters directly with values from its own
 * providers.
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
public final class GiftInComeListModel_MembersInjector implements MembersInjector<GiftInComeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers for later; no call is made to them here.
  public GiftInComeListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GiftInComeListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GiftInComeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GiftInComeListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GiftInComeListModel.mGson")
  public static void injectMGson(GiftInComeListModel instance, Gson mGson) {
    // Assigns without a null check, so a null Gson is stored. The field must stay visible within
    // the package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GiftInComeListModel.mApplication")
  public static void injectMApplication(GiftInComeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
