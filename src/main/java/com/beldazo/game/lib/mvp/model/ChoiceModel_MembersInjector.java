/*
 * Assigns mGson and mApplication on an existing ChoiceModel. injectMembers takes one value from
 * each provider per call and routes it through the static setters, which write the fields
 * directly. ChoiceModel_Factory calls the same setters right after construction, so both paths
 * fill the fields the same way.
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
public final class ChoiceModel_MembersInjector implements MembersInjector<ChoiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceModel instance) {
    // Each call re-reads the providers. Two injected models may therefore get different Gson
    // objects unless the provider returns a shared one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ChoiceModel.mGson")
  public static void injectMGson(ChoiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ChoiceModel.mApplication")
  public static void injectMApplication(ChoiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
