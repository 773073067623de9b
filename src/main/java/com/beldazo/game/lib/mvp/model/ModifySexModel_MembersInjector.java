/*
 * Sets ModifySexModel's gson and application fields from two providers, through injectMembers or
 * through the static setters that ModifySexModel_Factory calls after building the object.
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
public final class ModifySexModel_MembersInjector implements MembersInjector<ModifySexModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifySexModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ModifySexModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifySexModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Pulls fresh values on every call, replacing whatever the fields held.
  @Override
  public void injectMembers(ModifySexModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Writes ModifySexModel.gson directly, so the field must not become private. The annotation
  // names the target.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ModifySexModel.gson")
  public static void injectGson(ModifySexModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ModifySexModel.application")
  public static void injectApplication(ModifySexModel instance, Application application) {
    instance.application = application;
  }
}
