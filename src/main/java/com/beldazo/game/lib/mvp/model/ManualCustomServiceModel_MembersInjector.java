/*
 * Fills ManualCustomServiceModel's gson and application fields from two providers. It works either
 * through injectMembers on an existing instance or through the static setters shared with
 * ManualCustomServiceModel_Factory. It holds no state besides the providers.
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
public final class ManualCustomServiceModel_MembersInjector implements MembersInjector<ManualCustomServiceModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ManualCustomServiceModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ManualCustomServiceModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ManualCustomServiceModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Each call fetches from both providers and overwrites the two fields.
  @Override
  public void injectMembers(ManualCustomServiceModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Direct assignment requires ManualCustomServiceModel.gson to stay visible to this package. The
  // annotation records the field name.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ManualCustomServiceModel.gson")
  public static void injectGson(ManualCustomServiceModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ManualCustomServiceModel.application")
  public static void injectApplication(ManualCustomServiceModel instance, Application application) {
    instance.application = application;
  }
}
