/*
 * Fills the mGson and mApplication fields of an already constructed HomeModel from two Providers
 * stored at construction. HomeModel_Factory calls the static setters itself after building the
 * model. injectMembers performs the same writes, Gson then Application, for a model created
 * elsewhere.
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
public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // A fresh value is fetched from both providers per call. If the Gson provider throws,
    // mApplication stays unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HomeModel.mGson")
  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HomeModel.mApplication")
  public static void injectMApplication(HomeModel instance, Application mApplication) {
    // Direct assignment with no check, so null is stored as given.
    instance.mApplication = mApplication;
  }
}
