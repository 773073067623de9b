/*
 * Assigns mGson and then mApplication on an existing GoldRecordModel, drawing each value from a
 * Provider stored at construction. GoldRecordModel_Factory calls the static setters directly after
 * building the model. injectMembers serves callers that hold an instance created elsewhere.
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
public final class GoldRecordModel_MembersInjector implements MembersInjector<GoldRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoldRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoldRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoldRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoldRecordModel instance) {
    // Each call asks both providers again, so whether models share one Gson depends on how that
    // provider was bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GoldRecordModel.mGson")
  public static void injectMGson(GoldRecordModel instance, Gson mGson) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GoldRecordModel.mApplication")
  public static void injectMApplication(GoldRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
