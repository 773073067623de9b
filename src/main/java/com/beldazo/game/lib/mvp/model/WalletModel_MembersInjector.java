/*
 * Fills the gson and application fields of a WalletModel from two javax.inject Providers. Each
 * injectMembers call asks each provider for one value and hands it to the matching static setter,
 * Gson first, then Application.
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
public final class WalletModel_MembersInjector implements MembersInjector<WalletModel> {
  // Queried anew on every injectMembers call; whether the same Gson comes back each time depends
  // on how the provider is bound.
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WalletModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WalletModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WalletModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // Nothing is checked: a provider that yields null leaves the field null, and if the Gson
  // provider throws, application is never set.
  @Override
  public void injectMembers(WalletModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WalletModel.gson")
  public static void injectGson(WalletModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WalletModel.application")
  public static void injectApplication(WalletModel instance, Application application) {
    instance.application = application;
  }
}
