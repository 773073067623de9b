/*
 * Assigns a Gson and an Application to the matching fields of an existing IdCheckDeviceLoginModel.
 * The instance method injectMembers draws both values from its stored providers, while the static
 * setters take ready values and are what IdCheckDeviceLoginModel_Factory.get() calls right after
 * construction.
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
public final class IdCheckDeviceLoginModel_MembersInjector implements MembersInjector<IdCheckDeviceLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdCheckDeviceLoginModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdCheckDeviceLoginModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IdCheckDeviceLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Asks each provider once per call, Gson before Application, and overwrites any earlier field
  // values, so calling it twice can swap in new objects.
  @Override
  public void injectMembers(IdCheckDeviceLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Usable without an injector object; the factory relies on this to set the field straight after
  // the constructor returns.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckDeviceLoginModel.mGson")
  public static void injectMGson(IdCheckDeviceLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckDeviceLoginModel.mApplication")
  public static void injectMApplication(IdCheckDeviceLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
