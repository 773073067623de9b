/*
 * Sets MainExhModel's mGson and mApplication fields from two providers, through injectMembers or
 * through the static setters that MainExhModel_MembersInjector's factory counterpart,
 * MainExhModel_Factory, calls after construction.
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
public final class MainExhModel_MembersInjector implements MembersInjector<MainExhModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExhModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainExhModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainExhModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads both providers on each call and overwrites both fields.
  @Override
  public void injectMembers(MainExhModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write: renaming MainExhModel.mGson requires matching changes here and in the
  // annotation string.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MainExhModel.mGson")
  public static void injectMGson(MainExhModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Same direct-assignment rule applies to MainExhModel.mApplication.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MainExhModel.mApplication")
  public static void injectMApplication(MainExhModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
