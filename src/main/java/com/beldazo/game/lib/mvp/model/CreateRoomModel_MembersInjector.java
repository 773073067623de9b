/*
 * Fills the mGson and mApplication fields of a CreateRoomModel that already exists, under Dagger's
 * MembersInjector contract. Both providers are stored when the injector is built and are asked for
 * values only when injectMembers runs. injectMembers then passes each value to the matching static
 * setter.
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
public final class CreateRoomModel_MembersInjector implements MembersInjector<CreateRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Only keeps the providers, so building this injector fetches no Gson or Application yet.
  public CreateRoomModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateRoomModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateRoomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CreateRoomModel.mGson")
  public static void injectMGson(CreateRoomModel instance, Gson mGson) {
    // Assigns the field directly with no null check, so a null from the provider is stored as is.
    // The field must stay visible to this package or this line no longer compiles.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CreateRoomModel.mApplication")
  public static void injectMApplication(CreateRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
