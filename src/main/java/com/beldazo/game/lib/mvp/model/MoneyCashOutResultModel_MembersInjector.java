/*
 * Fills MoneyCashOutResultModel's gson and application fields from two providers. It works either
 * through injectMembers or through the static setters that MoneyCashOutResultModel_Factory calls
 * after construction. It keeps only the providers as state.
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
public final class MoneyCashOutResultModel_MembersInjector implements MembersInjector<MoneyCashOutResultModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MoneyCashOutResultModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MoneyCashOutResultModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MoneyCashOutResultModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Fetches from both providers on each call, overwriting previous values.
  @Override
  public void injectMembers(MoneyCashOutResultModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Assigns MoneyCashOutResultModel.gson directly, so that field needs package visibility. The
  // annotation records its name.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MoneyCashOutResultModel.gson")
  public static void injectGson(MoneyCashOutResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MoneyCashOutResultModel.application")
  public static void injectApplication(MoneyCashOutResultModel instance, Application application) {
    instance.application = application;
  }
}
