/*
 * Writes Gson and Application into an existing CallCenter_4SModel by direct field assignment, so
 * both fields must stay non-private and reachable from this package. injectMembers takes one value
 * from each stored provider. The static setters accept values directly and are what the model's
 * factory calls.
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
public final class CallCenter_4SModel_MembersInjector implements MembersInjector<CallCenter_4SModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallCenter_4SModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CallCenter_4SModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CallCenter_4SModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is assigned before Application. If the instance is null, the Gson provider is still
  // called, and then the first assignment throws NullPointerException.
  @Override
  public void injectMembers(CallCenter_4SModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Replaces any earlier value; the annotation records which field this setter writes.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_4SModel.mGson")
  public static void injectMGson(CallCenter_4SModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_4SModel.mApplication")
  public static void injectMApplication(CallCenter_4SModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
