/*
 * Writes Gson and Application into an existing CallCenter_RecordModel by plain assignment, so both
 * fields must stay visible from this package. injectMembers takes one value from each stored
 * provider. The static setters accept values directly and are what the model's factory calls, with
 * no injector instance needed.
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
public final class CallCenter_RecordModel_MembersInjector implements MembersInjector<CallCenter_RecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallCenter_RecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CallCenter_RecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CallCenter_RecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is set before Application. With a null instance, the Gson provider is called and then the
  // assignment throws NullPointerException.
  @Override
  public void injectMembers(CallCenter_RecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites any earlier value; the annotation names which field this setter writes.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_RecordModel.mGson")
  public static void injectMGson(CallCenter_RecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_RecordModel.mApplication")
  public static void injectMApplication(CallCenter_RecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
