/*
 * Fills the two injected fields of an AlarmOpenModel that already exists. injectMembers pulls one
 * Gson and one Application from the providers held since construction and hands each to a static
 * setter that writes the field directly. The static setters need no injector instance, so other
 * generated code can call them on their own.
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
public final class AlarmOpenModel_MembersInjector implements MembersInjector<AlarmOpenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // The providers are kept rather than their values, so every injectMembers call asks them again.
  public AlarmOpenModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlarmOpenModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlarmOpenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlarmOpenModel instance) {
    // Gson is set before Application, and neither setter reads the other field. If the application
    // provider throws, mGson is left set and mApplication is not.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AlarmOpenModel.mGson")
  public static void injectMGson(AlarmOpenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AlarmOpenModel.mApplication")
  public static void injectMApplication(AlarmOpenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
