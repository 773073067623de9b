/*
 * Sets the Gson and Application fields of a ScanModel that already exists. injectMembers takes one
 * value from each provider per call and passes it to the matching static setter, which assigns the
 * field directly. The setters are public and static, so code that already holds the values can
 * call them without an injector.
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
public final class ScanModel_MembersInjector implements MembersInjector<ScanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers without calling them; nothing is fetched until injectMembers runs.
  public ScanModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanModel instance) {
    // Gson is set first, so if the Application provider then throws, mGson has already been
    // changed.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment: any earlier value is replaced, and a null argument is stored as given.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ScanModel.mGson")
  public static void injectMGson(ScanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ScanModel.mApplication")
  public static void injectMApplication(ScanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
