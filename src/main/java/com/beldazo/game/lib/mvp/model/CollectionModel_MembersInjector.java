/*
 * Sets the mGson and mApplication fields of an existing CollectionModel. injectMembers takes one
 * value from each provider and hands it to the static setter for that field. The setters assign
 * the fields directly and are shared with CollectionModel_Factory, which applies them right after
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
public final class CollectionModel_MembersInjector implements MembersInjector<CollectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionModel instance) {
    // Gson is injected before Application. The providers are consulted anew on every call rather
    // than cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation string gives the fully qualified field this setter writes.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CollectionModel.mGson")
  public static void injectMGson(CollectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CollectionModel.mApplication")
  public static void injectMApplication(CollectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
