/*
 * Fills the gson and application properties of an existing CarAuthorizationModel from two
 * providers. injectMembers gets one value from each provider and passes it to the matching static
 * setter, which assigns the property's backing field directly. CarAuthorizationModel_Factory calls
 * those setters itself right after construction. Because both properties are lateinit, they stay
 * unreadable until this injection has run.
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
public final class CarAuthorizationModel_MembersInjector implements MembersInjector<CarAuthorizationModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CarAuthorizationModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CarAuthorizationModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CarAuthorizationModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarAuthorizationModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // The signature string names the exact field this setter writes, and the setter is static so the
  // factory can use it without an injector instance.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CarAuthorizationModel.gson")
  public static void injectGson(CarAuthorizationModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CarAuthorizationModel.application")
  public static void injectApplication(CarAuthorizationModel instance, Application application) {
    instance.application = application;
  }
}
