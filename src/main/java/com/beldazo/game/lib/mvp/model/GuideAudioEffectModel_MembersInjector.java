/*
 * Fills the mGson and mApplication fields of an already built GuideAudioEffectModel from two
 * stored Providers. GuideAudioEffectModel_Factory calls the static setters after construction.
 * injectMembers does the same two writes, Gson first and then Application, for an instance
 * obtained some other way.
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
public final class GuideAudioEffectModel_MembersInjector implements MembersInjector<GuideAudioEffectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuideAudioEffectModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Has the same effect as the constructor but is typed as MembersInjector, so callers depend only
  // on the interface.
  public static MembersInjector<GuideAudioEffectModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuideAudioEffectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuideAudioEffectModel instance) {
    // Both providers are queried on each call, so injecting the same model twice replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GuideAudioEffectModel.mGson")
  public static void injectMGson(GuideAudioEffectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GuideAudioEffectModel.mApplication")
  public static void injectMApplication(GuideAudioEffectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
