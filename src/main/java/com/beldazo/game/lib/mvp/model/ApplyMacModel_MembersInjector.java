/*
 * Sets mGson and mApplication on an ApplyMacModel that already exists. The model's factory calls
 * the static setters directly, while injectMembers serves callers holding an instance built
 * elsewhere. Each injectMembers call asks both providers for a value, so whether two models share
 * one Gson depends on the providers passed to create.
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
public final class ApplyMacModel_MembersInjector implements MembersInjector<ApplyMacModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyMacModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyMacModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyMacModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyMacModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ApplyMacModel.mGson")
  public static void injectMGson(ApplyMacModel instance, Gson mGson) {
    // A plain field write with no check, so a null from the provider is stored as is and a later
    // call overwrites it.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ApplyMacModel.mApplication")
  public static void injectMApplication(ApplyMacModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
