/*
 * Fills the gson and application fields of an existing WaitListAttentionModel. injectMembers draws
 * one value from each stored provider and passes it to injectGson and injectApplication.
 * WaitListAttentionModel_Factory calls those two static setters directly after building the model.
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
public final class WaitListAttentionModel_MembersInjector implements MembersInjector<WaitListAttentionModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitListAttentionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WaitListAttentionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WaitListAttentionModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // The gson field is written before application, so a throw from the second provider leaves only
  // gson updated.
  @Override
  public void injectMembers(WaitListAttentionModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitListAttentionModel.gson")
  public static void injectGson(WaitListAttentionModel instance, Gson gson) {
    instance.gson = gson;
  }

  // Stores the argument as given, with no null check.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitListAttentionModel.application")
  public static void injectApplication(WaitListAttentionModel instance, Application application) {
    instance.application = application;
  }
}
