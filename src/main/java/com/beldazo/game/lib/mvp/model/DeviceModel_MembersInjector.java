/*
 * Assigns mGson and mApplication on a DeviceModel after it has been built. injectMembers draws a
 * value from each provider and forwards it to a static setter. DeviceModel_Factory.get() calls
 * those setters itself and does not go through this injector's providers.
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
public final class DeviceModel_MembersInjector implements MembersInjector<DeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // The providers are stored, not called.
  public DeviceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.DeviceModel.mGson")
  public static void injectMGson(DeviceModel instance, Gson mGson) {
    // Direct assignment with no null check. The field has to stay package-visible for this to
    // compile.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.DeviceModel.mApplication")
  public static void injectMApplication(DeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
