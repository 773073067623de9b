/*
 * Writes the Gson and Application fields of an existing SearchAllModel. injectMembers fetches one
 * value per provider on each call and passes it to the static setters, which assign the fields
 * directly. Because the setters are static and public, SearchAllModel_Factory uses them after
 * construction without creating an injector.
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
public final class SearchAllModel_MembersInjector implements MembersInjector<SearchAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // The providers are only stored here, and no value is fetched yet.
  public SearchAllModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchAllModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchAllModel instance) {
    // Gson is fetched and assigned before Application; a throw from the second provider leaves
    // mGson updated and mApplication untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment replaces any earlier value; passing null stores null.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SearchAllModel.mGson")
  public static void injectMGson(SearchAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SearchAllModel.mApplication")
  public static void injectMApplication(SearchAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
