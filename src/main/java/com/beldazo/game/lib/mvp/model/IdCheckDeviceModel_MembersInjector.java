/*
 * Sets the Gson and Application fields of an IdCheckDeviceModel that already exists. injectMembers
 * pulls one value from each stored provider and routes it through the static setters;
 * IdCheckDeviceModel_Factory calls those setters directly with values it has obtained itself.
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
public final class IdCheckDeviceModel_MembersInjector implements MembersInjector<IdCheckDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdCheckDeviceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdCheckDeviceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IdCheckDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Provider order is Gson then Application, and each call fetches anew, replacing the previous
  // field contents rather than keeping them.
  @Override
  public void injectMembers(IdCheckDeviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Because the assignment is a plain field write, a null instance fails with
  // NullPointerException, and passing null for mGson clears the field.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckDeviceModel.mGson")
  public static void injectMGson(IdCheckDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.IdCheckDeviceModel.mApplication")
  public static void injectMApplication(IdCheckDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
