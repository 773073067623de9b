/*
 * Assigns a provider-supplied Gson and Application to the mGson and mApplication fields of an
 * existing SuspectModel. injectMembers performs both assignments, Gson first. Each static inject
 * method writes one field and is shared with SuspectModel_Factory.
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
public final class SuspectModel_MembersInjector implements MembersInjector<SuspectModel> {
  // get() is called afresh for every injectMembers call; any singleton behaviour belongs to the
  // provider.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuspectModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SuspectModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SuspectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SuspectModel instance) {
    // A null instance throws NullPointerException here, after the Gson provider has already been
    // queried, and no field changes.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SuspectModel.mGson")
  public static void injectMGson(SuspectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SuspectModel.mApplication")
  public static void injectMApplication(SuspectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
