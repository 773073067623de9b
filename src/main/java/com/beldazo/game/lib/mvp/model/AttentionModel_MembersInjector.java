/*
 * Fills AttentionModel's gson and application fields on an instance that already exists.
 * injectMembers takes a fresh value from each provider and passes it to the matching static
 * setter. AttentionModel_Factory skips the instance method and calls those setters itself.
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
public final class AttentionModel_MembersInjector implements MembersInjector<AttentionModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AttentionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AttentionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AttentionModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AttentionModel instance) {
    // Each call queries both providers again rather than reusing earlier values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AttentionModel.gson")
  public static void injectGson(AttentionModel instance, Gson gson) {
    // Writes the lateinit backing field directly, which Kotlin exposes with the property's
    // visibility. Once it is set, reading gson no longer throws.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AttentionModel.application")
  public static void injectApplication(AttentionModel instance, Application application) {
    instance.application = application;
  }
}
