/*
 * Fills an existing IdCheckModel's mGson and mApplication fields. injectMembers fetches both
 * values from its providers and delegates to the static setters, which IdCheckModel_Factory also
 * calls directly after construction.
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
public final class IdCheckModel_MembersInjector implements MembersInjector<IdCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdCheckModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdCheckModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IdCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Every call fetches new values, Gson first, and replaces the current fields; a failing
  // Application provider leaves the Gson field already updated.
  @Override
  public void injectMembers(IdCheckModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field write, so the field must be accessible from this package, and a null instance
  // raises NullPointerException.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckModel.mGson")
  public static void injectMGson(IdCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckModel.mApplication")
  public static void injectMApplication(IdCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
