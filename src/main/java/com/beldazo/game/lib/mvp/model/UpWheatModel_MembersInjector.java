/*
 * Injects a Gson and an Application into the fields of an UpWheatModel that already exists.
 * injectMembers reads each provider once and passes the values to two static setters.
 * UpWheatModel_Factory reuses those setters after construction.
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
public final class UpWheatModel_MembersInjector implements MembersInjector<UpWheatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Only stores the providers; a null provider is not detected here and fails later, when
  // injectMembers calls get() on it.
  public UpWheatModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpWheatModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpWheatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpWheatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UpWheatModel.mGson")
  public static void injectMGson(UpWheatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // The assignment replaces any value the field held before.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UpWheatModel.mApplication")
  public static void injectMApplication(UpWheatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
