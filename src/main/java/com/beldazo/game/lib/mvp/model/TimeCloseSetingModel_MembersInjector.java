/*
 * Fills the mGson and mApplication fields of a TimeCloseSetingModel that has already been
 * constructed, using two providers. injectMembers takes one value from each provider and passes it
 * to the matching static setter. Code that builds the model itself can also call those setters on
 * their own.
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
public final class TimeCloseSetingModel_MembersInjector implements MembersInjector<TimeCloseSetingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers without calling them, so no Gson or Application is fetched until
  // injectMembers runs.
  public TimeCloseSetingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TimeCloseSetingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TimeCloseSetingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // The Gson setter runs before the Application setter, so if the Application provider throws,
  // mGson is already set on the instance.
  @Override
  public void injectMembers(TimeCloseSetingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns straight to the field with no null check, so a null argument leaves mGson null; a null
  // instance throws NullPointerException.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TimeCloseSetingModel.mGson")
  public static void injectMGson(TimeCloseSetingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TimeCloseSetingModel.mApplication")
  public static void injectMApplication(TimeCloseSetingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
