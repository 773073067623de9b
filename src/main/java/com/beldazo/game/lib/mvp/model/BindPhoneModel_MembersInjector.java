/*
 * Fills gson and application on a BindPhoneModel that already exists. injectMembers asks each
 * provider for a value every time it is called and hands it to a static setter.
 * BindPhoneModel_Factory calls the same setters right after construction instead of using an
 * injector instance.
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
public final class BindPhoneModel_MembersInjector implements MembersInjector<BindPhoneModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BindPhoneModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindPhoneModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(BindPhoneModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BindPhoneModel.gson")
  public static void injectGson(BindPhoneModel instance, Gson gson) {
    // Sets the lateinit backing field directly, which Kotlin exposes with the property's
    // visibility. After this write, reading gson no longer throws.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.BindPhoneModel.application")
  public static void injectApplication(BindPhoneModel instance, Application application) {
    instance.application = application;
  }
}
