/*
 * Sets the mGson and mApplication fields of an existing VerifyModel. The two providers are held in
 * fields and read in injectMembers, which passes each value to a static setter.
 * VerifyModel_Factory calls those same setters after construction.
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
public final class VerifyModel_MembersInjector implements MembersInjector<VerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VerifyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // The order is Gson, then Application; if the second provider throws, mGson is already written.
  @Override
  public void injectMembers(VerifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.VerifyModel.mGson")
  public static void injectMGson(VerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Overwrites the field with the argument, null included.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.VerifyModel.mApplication")
  public static void injectMApplication(VerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
