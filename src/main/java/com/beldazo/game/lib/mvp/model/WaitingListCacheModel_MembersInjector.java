/*
 * Sets the gson and application fields of a WaitingListCacheModel that already exists. The
 * constructor stores two providers. injectMembers pulls one value from each and hands it to
 * injectGson and injectApplication, which can also be called on their own.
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
public final class WaitingListCacheModel_MembersInjector implements MembersInjector<WaitingListCacheModel> {
  // Its get() runs on every injectMembers call; whether the same Gson comes back each time depends
  // on the provider.
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitingListCacheModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WaitingListCacheModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WaitingListCacheModel_MembersInjector(gsonProvider, applicationProvider);
  }

  // gson is written first, then application, so a failure in the second provider leaves gson
  // already changed.
  @Override
  public void injectMembers(WaitingListCacheModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitingListCacheModel.gson")
  public static void injectGson(WaitingListCacheModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WaitingListCacheModel.application")
  public static void injectApplication(WaitingListCacheModel instance, Application application) {
    instance.application = application;
  }
}
