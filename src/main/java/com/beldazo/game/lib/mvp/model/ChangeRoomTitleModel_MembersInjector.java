/*
 * Injects mGson and mApplication into a ChangeRoomTitleModel that already exists. The instance
 * method injectMembers reads each provider once per call and forwards the values to the two static
 * setters. Those setters assign the fields directly, so the fields must be non-private and in the
 * same package. ChangeRoomTitleModel_Factory uses the same static setters without creating an
 * injector.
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
public final class ChangeRoomTitleModel_MembersInjector implements MembersInjector<ChangeRoomTitleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeRoomTitleModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeRoomTitleModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeRoomTitleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeRoomTitleModel instance) {
    // Order is Gson, then Application. A null from either provider is stored as is, since nothing
    // here checks it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ChangeRoomTitleModel.mGson")
  public static void injectMGson(ChangeRoomTitleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ChangeRoomTitleModel.mApplication")
  public static void injectMApplication(ChangeRoomTitleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
