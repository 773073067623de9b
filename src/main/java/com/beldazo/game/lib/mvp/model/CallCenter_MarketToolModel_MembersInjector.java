/*
 * Fills mGson and mApplication on an already constructed CallCenter_MarketToolModel by direct
 * assignment, which requires those fields to be accessible from this package. injectMembers gets
 * one value from each held provider. The static setters take ready values and are called straight
 * from the model's factory without an injector instance.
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
public final class CallCenter_MarketToolModel_MembersInjector implements MembersInjector<CallCenter_MarketToolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallCenter_MarketToolModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CallCenter_MarketToolModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CallCenter_MarketToolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Sets Gson first, then Application. If the instance is null, the Gson provider is still called
  // before NullPointerException is thrown.
  @Override
  public void injectMembers(CallCenter_MarketToolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites the current field value; the annotation names the field that is written.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_MarketToolModel.mGson")
  public static void injectMGson(CallCenter_MarketToolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_MarketToolModel.mApplication")
  public static void injectMApplication(CallCenter_MarketToolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
