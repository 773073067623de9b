/*
 * Sets the Gson and Application fields of a SendMessageModel that already exists. injectMembers
 * draws one value from each provider per call and delegates to the static setters, which write the
 * fields directly. SendMessageModel_Factory calls these setters right after construction, so a
 * factory-built model does not pass through injectMembers.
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
public final class SendMessageModel_MembersInjector implements MembersInjector<SendMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Just keeps the providers; nothing is fetched here.
  public SendMessageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendMessageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendMessageModel instance) {
    // Gson is handled first: if the Application provider throws, mGson is already replaced and
    // mApplication is left as it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites mGson unconditionally; a null value is stored without any check.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendMessageModel.mGson")
  public static void injectMGson(SendMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendMessageModel.mApplication")
  public static void injectMApplication(SendMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
