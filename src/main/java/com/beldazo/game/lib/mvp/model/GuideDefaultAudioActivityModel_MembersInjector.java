/*
 * Populates the mGson and mApplication fields of an existing GuideDefaultAudioActivityModel using
 * two Providers held since construction. GuideDefaultAudioActivityModel_Factory invokes the static
 * setters itself after building the model. injectMembers does both writes for an instance created
 * elsewhere. The setters assign the fields directly, so the fields must stay non-private for this
 * class to compile.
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
public final class GuideDefaultAudioActivityModel_MembersInjector implements MembersInjector<GuideDefaultAudioActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuideDefaultAudioActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Interface-typed equivalent of the constructor.
  public static MembersInjector<GuideDefaultAudioActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuideDefaultAudioActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuideDefaultAudioActivityModel instance) {
    // Both providers are consulted on every call. If the Gson provider throws, mApplication is not
    // set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GuideDefaultAudioActivityModel.mGson")
  public static void injectMGson(GuideDefaultAudioActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.GuideDefaultAudioActivityModel.mApplication")
  public static void injectMApplication(GuideDefaultAudioActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
