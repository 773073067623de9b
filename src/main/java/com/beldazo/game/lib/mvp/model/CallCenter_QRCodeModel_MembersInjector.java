/*
 * Assigns Gson and Application to the mGson and mApplication fields of an existing
 * CallCenter_QRCodeModel. This works only while those fields are accessible from this package.
 * injectMembers pulls each value from its stored provider. The static setters take values directly
 * and are used by the model's factory.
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
public final class CallCenter_QRCodeModel_MembersInjector implements MembersInjector<CallCenter_QRCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallCenter_QRCodeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CallCenter_QRCodeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CallCenter_QRCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is assigned before Application. A null instance still calls the Gson provider and then
  // throws NullPointerException on assignment.
  @Override
  public void injectMembers(CallCenter_QRCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Replaces any previous value; the annotation records the target field.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_QRCodeModel.mGson")
  public static void injectMGson(CallCenter_QRCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CallCenter_QRCodeModel.mApplication")
  public static void injectMApplication(CallCenter_QRCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
