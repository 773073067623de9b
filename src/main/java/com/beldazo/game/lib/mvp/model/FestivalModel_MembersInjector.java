/*
 * Puts a Gson and an Application into the fields of an existing FestivalModel. injectMembers reads
 * each stored provider once per call and forwards the value to a static setter.
 * FestivalModel_Factory.get() uses these setters directly.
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
public final class FestivalModel_MembersInjector implements MembersInjector<FestivalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Saves the providers and calls neither of them here.
  public FestivalModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FestivalModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FestivalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FestivalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.FestivalModel.mGson")
  public static void injectMGson(FestivalModel instance, Gson mGson) {
    // Direct, unchecked write that accepts null. The field has to be reachable from this package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.FestivalModel.mApplication")
  public static void injectMApplication(FestivalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
