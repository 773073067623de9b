/*
 * Fills the Gson and Application fields of an already built SendGiftRechargeModel. injectMembers
 * pulls one value from each provider per call and passes it to the matching static setter, which
 * assigns the field directly. SendGiftRechargeModel_Factory uses the same setters straight after
 * construction, so the fields are set the same way whether or not an injector is involved.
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
public final class SendGiftRechargeModel_MembersInjector implements MembersInjector<SendGiftRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Only stores the providers; none is called until injectMembers.
  public SendGiftRechargeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendGiftRechargeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendGiftRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendGiftRechargeModel instance) {
    // Gson is fetched and set before Application, so an exception from the Application provider
    // leaves mGson changed but mApplication untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment replaces any earlier value and accepts null as given.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendGiftRechargeModel.mGson")
  public static void injectMGson(SendGiftRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SendGiftRechargeModel.mApplication")
  public static void injectMApplication(SendGiftRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
