/*
 * Fills the Gson and Application fields of an already built SearchModel. injectMembers pulls one
 * value from each provider per call and delegates to the static setters, which assign the fields
 * directly. SearchModel_Factory calls the same setters straight after construction, so the fields
 * end up set the same way on either path.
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
public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Only stores the providers; fetching waits until injectMembers runs.
  public SearchModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    // If the Application provider throws, the Gson step has already run, leaving mGson set and
    // mApplication unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field outright, replacing any previous value, including with null.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SearchModel.mGson")
  public static void injectMGson(SearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SearchModel.mApplication")
  public static void injectMApplication(SearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
