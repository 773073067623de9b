/*
 * Writes mGson and mApplication into an existing HistoryModel from two Providers kept since
 * construction. HistoryModel_Factory uses the static setters right after it calls the constructor.
 * injectMembers makes both writes, Gson first, for a model obtained another way.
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
public final class HistoryModel_MembersInjector implements MembersInjector<HistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Providers are only stored here; nothing is resolved until injectMembers runs.
  public HistoryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HistoryModel instance) {
    // Each call re-queries both providers, so repeated injection replaces the earlier field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HistoryModel.mGson")
  public static void injectMGson(HistoryModel instance, Gson mGson) {
    // Assigns the field directly, which requires mGson to stay non-private in HistoryModel.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HistoryModel.mApplication")
  public static void injectMApplication(HistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
