/*
 * Sets the mGson and mApplication fields on an already built SuggestionsModel from two Providers.
 * injectMembers fetches and assigns both, Gson first. The static inject methods can be called with
 * any value, and SuggestionsModel_Factory uses them so it needs no injector instance.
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
public final class SuggestionsModel_MembersInjector implements MembersInjector<SuggestionsModel> {
  // Queried on every injectMembers call, so the Gson received is the provider's choice each time.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuggestionsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SuggestionsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SuggestionsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SuggestionsModel instance) {
    // If the Gson provider throws, nothing is assigned. If the Application provider throws, mGson
    // is already replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SuggestionsModel.mGson")
  public static void injectMGson(SuggestionsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SuggestionsModel.mApplication")
  public static void injectMApplication(SuggestionsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
