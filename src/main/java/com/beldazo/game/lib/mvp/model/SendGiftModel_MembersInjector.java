/*
 * Assigns the Gson and Application fields of an existing SendGiftModel. injectMembers fetches one
 * value from each provider per call and hands it to the static setters, which write the fields
 * directly. SendGiftModel_Factory calls these setters right after construction, so the injector is
 * not needed for models the factory builds.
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
public final class SendGiftModel_MembersInjector implements MembersInjector<SendGiftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the two providers; nothing is fetched from them here.
  public SendGiftModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendGiftModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendGiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendGiftModel instance) {
    // Gson comes first: if fetching Application throws, mGson is already updated and mApplication
    // is not.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Replaces any value mGson already held; a null argument is assigned unchanged.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendGiftModel.mGson")
  public static void injectMGson(SendGiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendGiftModel.mApplication")
  public static void injectMApplication(SendGiftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
