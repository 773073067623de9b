/*
 * Injects a Gson and the Application into an existing WelcomeModel by writing its gson and
 * application fields directly. The model is created elsewhere; this class only assigns fields, so
 * it runs after construction.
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
public final class WelcomeModel_MembersInjector implements MembersInjector<WelcomeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  // Stores the providers without calling them; nothing is fetched until injectMembers runs.
  public WelcomeModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WelcomeModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WelcomeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WelcomeModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Writes straight to the field, so WelcomeModel.gson must be visible to this package; the
  // annotation string names that field for Dagger.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WelcomeModel.gson")
  public static void injectGson(WelcomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WelcomeModel.application")
  public static void injectApplication(WelcomeModel instance, Application application) {
    instance.application = application;
  }
}
