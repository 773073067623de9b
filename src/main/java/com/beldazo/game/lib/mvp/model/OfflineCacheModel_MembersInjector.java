/*
 * Sets mGson and mApplication on an existing OfflineCacheModel. injectMembers reads both providers
 * once per call and hands the values to the static setters, which OfflineCacheModel_Factory also
 * uses after it constructs a model.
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
public final class OfflineCacheModel_MembersInjector implements MembersInjector<OfflineCacheModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineCacheModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfflineCacheModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfflineCacheModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfflineCacheModel instance) {
    // Gson is applied first; if its provider throws, mApplication is never reached in this call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.OfflineCacheModel.mGson")
  public static void injectMGson(OfflineCacheModel instance, Gson mGson) {
    // The value is stored unchecked, so a null from the provider ends up in the field. The field
    // must stay visible from this package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.OfflineCacheModel.mApplication")
  public static void injectMApplication(OfflineCacheModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
