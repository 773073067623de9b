/*
 * Writes a Gson and an Application into an existing LoginCheckCodeModel. injectMembers gets both
 * values from its stored providers, while the static setters accept values directly and are used
 * by LoginCheckCodeModel_Factory.get() after construction.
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
public final class LoginCheckCodeModel_MembersInjector implements MembersInjector<LoginCheckCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginCheckCodeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginCheckCodeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginCheckCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Fetches Gson, then Application, each time it is called and overwrites the fields; if the
  // second provider fails, the first field has already changed.
  @Override
  public void injectMembers(LoginCheckCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The static form lets the factory inject without holding an injector instance.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.LoginCheckCodeModel.mGson")
  public static void injectMGson(LoginCheckCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.LoginCheckCodeModel.mApplication")
  public static void injectMApplication(LoginCheckCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
