/*
 * Injects mGson and mApplication into a ContriManagerModel after it has been constructed.
 * injectMembers reads each provider once and passes the value to that field's static setter, which
 * assigns it directly. ContriManagerModel_Factory reuses the same setters without creating an
 * injector.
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
public final class ContriManagerModel_MembersInjector implements MembersInjector<ContriManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContriManagerModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContriManagerModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContriManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContriManagerModel instance) {
    // Nothing here checks the values, so whatever the providers return, null included, is stored
    // in the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can inject without an injector instance. It writes the field directly,
  // so mGson must not be private.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ContriManagerModel.mGson")
  public static void injectMGson(ContriManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ContriManagerModel.mApplication")
  public static void injectMApplication(ContriManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
