/*
 * Fills mGson and mApplication on an existing DownTimeCloseModel. injectMembers takes one value
 * from each saved provider per call and routes it through the static setters.
 * DownTimeCloseModel_Factory.get() uses the same setters directly, with values from its own
 * providers.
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
public final class DownTimeCloseModel_MembersInjector implements MembersInjector<DownTimeCloseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers; no values are requested until injectMembers.
  public DownTimeCloseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DownTimeCloseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DownTimeCloseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DownTimeCloseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.DownTimeCloseModel.mGson")
  public static void injectMGson(DownTimeCloseModel instance, Gson mGson) {
    // Unchecked field write, so a null value is stored as is. The field must remain visible within
    // the package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.DownTimeCloseModel.mApplication")
  public static void injectMApplication(DownTimeCloseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
