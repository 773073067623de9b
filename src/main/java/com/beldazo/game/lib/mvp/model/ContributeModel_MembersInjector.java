/*
 * Assigns mGson and mApplication on an existing ContributeModel from two providers. injectMembers
 * gets one value from each provider and passes it to the static setter for that field. Those
 * setters write the fields directly and are the same ones ContributeModel_Factory calls after
 * construction.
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
public final class ContributeModel_MembersInjector implements MembersInjector<ContributeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContributeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContributeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContributeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContributeModel instance) {
    // Providers are asked on every call in the order Gson, Application. An unscoped provider can
    // therefore give each model its own Gson.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ContributeModel.mGson")
  public static void injectMGson(ContributeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ContributeModel.mApplication")
  public static void injectMApplication(ContributeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
