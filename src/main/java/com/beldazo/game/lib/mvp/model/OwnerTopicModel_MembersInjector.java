/*
 * Writes mGson and mApplication into an existing OwnerTopicModel. Each injectMembers call pulls
 * new values from both providers. OwnerTopicModel_Factory calls the same static setters right
 * after it constructs a model.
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
public final class OwnerTopicModel_MembersInjector implements MembersInjector<OwnerTopicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OwnerTopicModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OwnerTopicModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OwnerTopicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OwnerTopicModel instance) {
    // Gson is injected before Application, so if the Gson provider fails, mApplication keeps its
    // old value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.OwnerTopicModel.mGson")
  public static void injectMGson(OwnerTopicModel instance, Gson mGson) {
    // The value is stored without a check, so null is accepted. The field has to stay visible from
    // this package for this assignment to compile.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.OwnerTopicModel.mApplication")
  public static void injectMApplication(OwnerTopicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
