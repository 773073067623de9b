/*
 * Fills the mGson and mApplication fields of a SettingModel that already exists, taking each value
 * from a Provider. injectMembers asks both providers for a value and assigns them, Gson first. The
 * static inject methods each do a single assignment and need no injector object.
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
public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
  // This provider is asked for a value on every injectMembers call. Whether repeated calls share
  // one Gson depends on the provider, not on this class.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingModel instance) {
    // The provider's value is fetched before the field write. A null instance therefore still
    // calls the provider, then throws NullPointerException, and neither field is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SettingModel.mGson")
  public static void injectMGson(SettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SettingModel.mApplication")
  public static void injectMApplication(SettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
