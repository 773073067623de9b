/*
 * Sets mGson and mApplication on an AddAlarmModel that already exists. injectMembers fetches a
 * fresh value from each provider on every call. The static setters assign a given value straight
 * to the field, and AddAlarmModel_Factory.get() calls them directly.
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
public final class AddAlarmModel_MembersInjector implements MembersInjector<AddAlarmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAlarmModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddAlarmModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddAlarmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddAlarmModel instance) {
    // mGson is written before mApplication, and each provider is called exactly once here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation records the target field, AddAlarmModel.mGson, which this method writes without
  // any check.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AddAlarmModel.mGson")
  public static void injectMGson(AddAlarmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AddAlarmModel.mApplication")
  public static void injectMApplication(AddAlarmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
