/*
 * Sets ManagerMacModel's gson and application from two providers, via injectMembers for an
 * existing object or via the static setters that ManagerMacModel_Factory calls right after
 * construction.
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
public final class ManagerMacModel_MembersInjector implements MembersInjector<ManagerMacModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ManagerMacModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ManagerMacModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ManagerMacModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Re-reads both providers each time and overwrites both fields.
  @Override
  public void injectMembers(ManagerMacModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Assigns ManagerMacModel.gson directly, so the field needs package visibility. The annotation
  // string identifies it.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ManagerMacModel.gson")
  public static void injectGson(ManagerMacModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ManagerMacModel.application")
  public static void injectApplication(ManagerMacModel instance, Application application) {
    instance.application = application;
  }
}
