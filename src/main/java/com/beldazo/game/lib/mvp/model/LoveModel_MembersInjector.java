/*
 * Assigns a LoveModel's gson and application fields from two providers. It does this either
 * through injectMembers on an existing instance or through the two static setters, which
 * LoveModel_Factory also calls directly after construction. It keeps no state beyond the two
 * providers.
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
public final class LoveModel_MembersInjector implements MembersInjector<LoveModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoveModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoveModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoveModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Fetches from each provider at call time, so calling it again overwrites both fields with
  // whatever the providers return then.
  @Override
  public void injectMembers(LoveModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Writes the field directly, so LoveModel.gson must stay visible from this package. The
  // annotation string names the field this method fills.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.LoveModel.gson")
  public static void injectGson(LoveModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.LoveModel.application")
  public static void injectApplication(LoveModel instance, Application application) {
    instance.application = application;
  }
}
