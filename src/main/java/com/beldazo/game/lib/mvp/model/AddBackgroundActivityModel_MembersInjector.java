/*
 * Injects Gson and Application into an existing AddBackgroundActivityModel through its fields
 * mGson and mApplication. injectMembers pulls one value from each stored provider per call. The
 * static setters write a value directly and do not touch the providers.
 * AddBackgroundActivityModel_Factory.get() uses those setters rather than an injector instance.
 * Running injectMembers twice overwrites both fields with the providers' current values.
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
public final class AddBackgroundActivityModel_MembersInjector implements MembersInjector<AddBackgroundActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBackgroundActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBackgroundActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBackgroundActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBackgroundActivityModel instance) {
    // Order: mGson first, then mApplication, one provider call each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the value to the field with no null check; the annotation names the field it targets.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AddBackgroundActivityModel.mGson")
  public static void injectMGson(AddBackgroundActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AddBackgroundActivityModel.mApplication")
  public static void injectMApplication(AddBackgroundActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
