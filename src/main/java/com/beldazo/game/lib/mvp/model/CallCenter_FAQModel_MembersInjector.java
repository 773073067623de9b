/*
 * Sets mGson and mApplication on an existing CallCenter_FAQModel by direct assignment, so those
 * fields must be reachable from this package. injectMembers draws one value from each provider.
 * The static setters accept values directly and are what the model's factory uses.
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
public final class CallCenter_FAQModel_MembersInjector implements MembersInjector<CallCenter_FAQModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallCenter_FAQModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CallCenter_FAQModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CallCenter_FAQModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson goes in before Application. A null instance still calls the Gson provider and then throws
  // NullPointerException on assignment.
  @Override
  public void injectMembers(CallCenter_FAQModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites any prior value; the annotation names the written field.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_FAQModel.mGson")
  public static void injectMGson(CallCenter_FAQModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_FAQModel.mApplication")
  public static void injectMApplication(CallCenter_FAQModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
