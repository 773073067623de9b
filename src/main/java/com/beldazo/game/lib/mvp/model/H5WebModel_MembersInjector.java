/*
 * Sets the mGson and mApplication fields of an H5WebModel that is already constructed, drawing
 * each value from a Provider stored at construction. H5WebModel_Factory calls the static setters
 * directly. injectMembers runs the same two writes, Gson first, for instances built elsewhere.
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
public final class H5WebModel_MembersInjector implements MembersInjector<H5WebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5WebModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<H5WebModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new H5WebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(H5WebModel instance) {
    // New values are fetched from both providers on every call and overwrite whatever the fields
    // held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.H5WebModel.mGson")
  public static void injectMGson(H5WebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.H5WebModel.mApplication")
  public static void injectMApplication(H5WebModel instance, Application mApplication) {
    // There is no null check, so whatever is passed is stored.
    instance.mApplication = mApplication;
  }
}
