/*
 * Injects a Gson and an Application into the gson and application fields of a
 * WaitListUnAttentionModel after it has been constructed elsewhere. On each call, injectMembers
 * reads each provider once and forwards the values to the static setters injectGson and
 * injectApplication.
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
public final class WaitListUnAttentionModel_MembersInjector implements MembersInjector<WaitListUnAttentionModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  // Keeps the providers without calling them; a null provider only fails when injectMembers runs.
  public WaitListUnAttentionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WaitListUnAttentionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WaitListUnAttentionModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Calling this again reads both providers again and overwrites the fields.
  @Override
  public void injectMembers(WaitListUnAttentionModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // A plain field write; a null instance throws NullPointerException.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitListUnAttentionModel.gson")
  public static void injectGson(WaitListUnAttentionModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitListUnAttentionModel.application")
  public static void injectApplication(WaitListUnAttentionModel instance, Application application) {
    instance.application = application;
  }
}
