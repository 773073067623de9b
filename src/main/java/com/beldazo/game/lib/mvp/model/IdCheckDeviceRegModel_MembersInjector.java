/*
 * Writes a Gson and an Application into an existing IdCheckDeviceRegModel. injectMembers obtains
 * both values from its own providers, whereas the static setters accept values directly and are
 * used by IdCheckDeviceRegModel_Factory after it constructs the model.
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
public final class IdCheckDeviceRegModel_MembersInjector implements MembersInjector<IdCheckDeviceRegModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdCheckDeviceRegModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdCheckDeviceRegModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IdCheckDeviceRegModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Queries the Gson provider and then the Application provider on every call, and overwrites the
  // fields each time; if the Application provider throws, the Gson field has already been changed.
  @Override
  public void injectMembers(IdCheckDeviceRegModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The static form lets IdCheckDeviceRegModel_Factory.get() inject without creating an injector
  // instance.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckDeviceRegModel.mGson")
  public static void injectMGson(IdCheckDeviceRegModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckDeviceRegModel.mApplication")
  public static void injectMApplication(IdCheckDeviceRegModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
