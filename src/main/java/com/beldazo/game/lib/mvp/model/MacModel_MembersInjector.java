/*
 * Fills MacModel's gson and application fields, either together via injectMembers or one at a time
 * via the static setters shared with MacModel_Factory. Only the two providers are kept as state.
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
public final class MacModel_MembersInjector implements MembersInjector<MacModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MacModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MacModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MacModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Each call pulls fresh values from both providers and overwrites any earlier assignment.
  @Override
  public void injectMembers(MacModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Assigns the field directly, so MacModel.gson must not be made private. The annotation records
  // the target field's name.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MacModel.gson")
  public static void injectGson(MacModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MacModel.application")
  public static void injectApplication(MacModel instance, Application application) {
    instance.application = application;
  }
}
