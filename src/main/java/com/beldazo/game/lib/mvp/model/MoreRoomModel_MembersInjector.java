/*
 * Fills the gson and application fields of an already built MoreRoomModel from two Dagger
 * providers. The providers are fixed when the injector is built, and each injectMembers call asks
 * both for a fresh value and writes it through the static inject methods, which other code can
 * also call with ready values.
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
public final class MoreRoomModel_MembersInjector implements MembersInjector<MoreRoomModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MoreRoomModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MoreRoomModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MoreRoomModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MoreRoomModel instance) {
    // Gson is fetched and set before Application, so if the Gson provider throws, the application
    // field is left as it was.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MoreRoomModel.gson")
  public static void injectGson(MoreRoomModel instance, Gson gson) {
    // The direct write needs the field to be visible from this package; making it private stops
    // this from compiling.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.MoreRoomModel.application")
  public static void injectApplication(MoreRoomModel instance, Application application) {
    instance.application = application;
  }
}
