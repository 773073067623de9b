/*
 * Fills the two injected fields of an existing AccountModel. injectMembers asks each provider for
 * one value per call and assigns it through the static setters. The static setters take the values
 * directly and skip the providers, which lets AccountModel_Factory.get() reuse them.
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
public final class AccountModel_MembersInjector implements MembersInjector<AccountModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AccountModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AccountModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Assigns the public backing field of AccountModel's lateinit gson. A null here leaves the
  // property reading as uninitialized.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AccountModel.gson")
  public static void injectGson(AccountModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AccountModel.application")
  public static void injectApplication(AccountModel instance, Application application) {
    instance.application = application;
  }
}
