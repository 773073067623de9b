/*
 * Fills CacheVideoModel's gson and application on an instance that already exists. injectMembers
 * gets one value from each provider on every call and passes it to a static setter.
 * CacheVideoModel_Factory calls those setters directly right after construction.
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
public final class CacheVideoModel_MembersInjector implements MembersInjector<CacheVideoModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CacheVideoModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CacheVideoModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CacheVideoModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CacheVideoModel instance) {
    // Gson is set before Application, and the writes are independent, so a failing application
    // provider still leaves gson set.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CacheVideoModel.gson")
  public static void injectGson(CacheVideoModel instance, Gson gson) {
    // Writes the lateinit backing field, which Kotlin exposes with the property's visibility. From
    // then on, reading gson no longer throws.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CacheVideoModel.application")
  public static void injectApplication(CacheVideoModel instance, Application application) {
    instance.application = application;
  }
}
