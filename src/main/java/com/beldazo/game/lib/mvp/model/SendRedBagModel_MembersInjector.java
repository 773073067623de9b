/*
 * Writes the Gson and Application fields of an already constructed SendRedBagModel. injectMembers
 * fetches one value per provider on each call and passes it to the static setters, which assign
 * the fields directly. SendRedBagModel_Factory calls the same setters straight after construction,
 * so both paths fill the fields the same way.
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
public final class SendRedBagModel_MembersInjector implements MembersInjector<SendRedBagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers without calling them; values are fetched in injectMembers.
  public SendRedBagModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendRedBagModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendRedBagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendRedBagModel instance) {
    // Gson is set before Application, so a throw from the second provider leaves mGson already
    // changed.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Replaces any previous value outright, and null is assigned as given.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendRedBagModel.mGson")
  public static void injectMGson(SendRedBagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendRedBagModel.mApplication")
  public static void injectMApplication(SendRedBagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
