/*
 * Puts a Gson and an Application into the matching fields of a DepositRecordModel. injectMembers
 * reads each stored provider once per call and delegates to the static setters.
 * DepositRecordModel_Factory.get() calls the same setters directly after constructing the model.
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
public final class DepositRecordModel_MembersInjector implements MembersInjector<DepositRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Saves both providers and defers any call to them until injectMembers.
  public DepositRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DepositRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DepositRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DepositRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.DepositRecordModel.mGson")
  public static void injectMGson(DepositRecordModel instance, Gson mGson) {
    // Writes the value unchecked, so null is accepted. The factory needs this field to stay
    // package-visible.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.DepositRecordModel.mApplication")
  public static void injectMApplication(DepositRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
