/*
 * Assigns mGson and mApplication on an existing HotNoticeModel, drawing each value from a Provider
 * held since construction. HotNoticeModel_Factory calls the static setters right after
 * construction. injectMembers repeats the same two writes, Gson first, for instances made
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
public final class HotNoticeModel_MembersInjector implements MembersInjector<HotNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotNoticeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Returns the injector as the MembersInjector interface; its behaviour is the same as the
  // constructor's.
  public static MembersInjector<HotNoticeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HotNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HotNoticeModel instance) {
    // Both providers are asked again on each call, so injecting twice overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HotNoticeModel.mGson")
  public static void injectMGson(HotNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.HotNoticeModel.mApplication")
  public static void injectMApplication(HotNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
