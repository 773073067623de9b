/*
 * Sets the mGson and mApplication fields of an existing TopDialogModel. On each call,
 * injectMembers takes one value from each stored provider and passes it to the static setter for
 * that field. TopDialogModel_Factory calls these setters directly after construction.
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
public final class TopDialogModel_MembersInjector implements MembersInjector<TopDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TopDialogModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TopDialogModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TopDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calling this twice on the same instance asks each provider again and overwrites both fields
  // with whatever comes back.
  @Override
  public void injectMembers(TopDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This is a plain field write, so the field must be visible from this package for the code to
  // compile; null is stored as given.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TopDialogModel.mGson")
  public static void injectMGson(TopDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TopDialogModel.mApplication")
  public static void injectMApplication(TopDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
