/*
 * Writes values from two stored Providers into the mGson and mApplication fields of a
 * GuideAudioModel that has already been constructed. GuideAudioModel_Factory calls the static
 * setters right after construction. injectMembers performs both writes, Gson first, for an
 * instance made elsewhere.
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
public final class GuideAudioModel_MembersInjector implements MembersInjector<GuideAudioModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Keeps the providers uncalled; they run only inside injectMembers.
  public GuideAudioModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuideAudioModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuideAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuideAudioModel instance) {
    // Calling this again on the same model re-queries both providers and overwrites the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GuideAudioModel.mGson")
  public static void injectMGson(GuideAudioModel instance, Gson mGson) {
    // This is a direct field assignment with no check, so a null argument leaves mGson null.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GuideAudioModel.mApplication")
  public static void injectMApplication(GuideAudioModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
