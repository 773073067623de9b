/*
 * Writes Gson and Application into an AboutModel that already exists. injectMembers takes one
 * value from each stored provider per call and passes it to the static setters, which assign the
 * fields directly. AboutModel_Factory.get() calls those same static setters, so both paths set the
 * fields alike. Calling injectMembers again replaces both fields with whatever the providers
 * return at that time.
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
public final class AboutModel_MembersInjector implements MembersInjector<AboutModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AboutModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AboutModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AboutModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // The annotation names the field this setter writes. Storing null leaves the lateinit field
  // reading as unset, so its getter throws.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AboutModel.gson")
  public static void injectGson(AboutModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AboutModel.application")
  public static void injectApplication(AboutModel instance, Application application) {
    instance.application = application;
  }
}
