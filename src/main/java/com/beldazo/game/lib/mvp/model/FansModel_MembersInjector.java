/*
 * Sets mGson and mApplication on an existing FansModel. injectMembers pulls a value from each
 * provider and passes it to the static setters. FansModel_Factory.get() calls the setters directly
 * with values from its own providers.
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
public final class FansModel_MembersInjector implements MembersInjector<FansModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Keeps both providers without calling them.
  public FansModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FansModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FansModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FansModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.FansModel.mGson")
  public static void injectMGson(FansModel instance, Gson mGson) {
    // Stores the value with no check, so null passes through. The field must stay package-visible.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.FansModel.mApplication")
  public static void injectMApplication(FansModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
