/*
 * Assigns MoneyCashOutModel's gson and application fields from two providers, either via
 * injectMembers on an existing object or via the static setters shared with
 * MoneyCashOutModel_Factory.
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
public final class MoneyCashOutModel_MembersInjector implements MembersInjector<MoneyCashOutModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MoneyCashOutModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MoneyCashOutModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MoneyCashOutModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Each call re-reads both providers and overwrites both fields.
  @Override
  public void injectMembers(MoneyCashOutModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Direct write to MoneyCashOutModel.gson, which therefore must stay package-visible. The
  // annotation string identifies the field.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MoneyCashOutModel.gson")
  public static void injectGson(MoneyCashOutModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MoneyCashOutModel.application")
  public static void injectApplication(MoneyCashOutModel instance, Application application) {
    instance.application = application;
  }
}
