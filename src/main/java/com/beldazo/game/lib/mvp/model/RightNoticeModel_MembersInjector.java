/*
 * Injects mGson and mApplication into an existing RightNoticeModel. Each injectMembers call draws
 * fresh values from both providers and passes them to the static setters, which
 * RightNoticeModel_Factory also calls after it constructs a model.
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
public final class RightNoticeModel_MembersInjector implements MembersInjector<RightNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RightNoticeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RightNoticeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RightNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RightNoticeModel instance) {
    // Gson is applied before Application; if the Gson provider throws, mApplication is left
    // untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.RightNoticeModel.mGson")
  public static void injectMGson(RightNoticeModel instance, Gson mGson) {
    // There is no check, so a null from the provider is stored. Making the field private would
    // stop this assignment from compiling.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.RightNoticeModel.mApplication")
  public static void injectMApplication(RightNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
