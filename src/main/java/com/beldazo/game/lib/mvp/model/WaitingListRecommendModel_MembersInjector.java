/*
 * Fills the gson and application fields of an existing WaitingListRecommendModel. injectMembers
 * calls get() once on each stored provider and passes the results, in that order, to the static
 * setters injectGson and injectApplication.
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
public final class WaitingListRecommendModel_MembersInjector implements MembersInjector<WaitingListRecommendModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  // Only saves the providers; no value is fetched until injectMembers runs.
  public WaitingListRecommendModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WaitingListRecommendModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WaitingListRecommendModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WaitingListRecommendModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Assigns the field directly, so the field has to be accessible from this package; null is
  // stored as given.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitingListRecommendModel.gson")
  public static void injectGson(WaitingListRecommendModel instance, Gson gson) {
    instance.gson = gson;
  }

  // Replaces any earlier application value; a null instance throws NullPointerException.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitingListRecommendModel.application")
  public static void injectApplication(WaitingListRecommendModel instance, Application application) {
    instance.application = application;
  }
}
