/*
 * Assigns a Gson and an Application into an existing UniversalPageModel. Both providers are kept
 * in fields. Each injectMembers call fetches fresh values from them and routes each value through
 * its static setter, which UniversalPageModel_Factory also uses.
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
public final class UniversalPageModel_MembersInjector implements MembersInjector<UniversalPageModel> {
  // This provider is read once per injectMembers call; whether it returns a shared Gson depends on
  // the provider passed in.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UniversalPageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UniversalPageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UniversalPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UniversalPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UniversalPageModel.mGson")
  public static void injectMGson(UniversalPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes the value as given with no check; a null instance fails with NullPointerException.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.UniversalPageModel.mApplication")
  public static void injectMApplication(UniversalPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
