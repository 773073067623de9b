/*
 * Sets mGson and mApplication on an existing TimeCloseGifModel from two Providers. injectMembers
 * fetches both values and assigns them, Gson first. TimeCloseGifModel_Factory calls the static
 * inject methods directly, so those two methods are the single place where each field is written.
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
public final class TimeCloseGifModel_MembersInjector implements MembersInjector<TimeCloseGifModel> {
  // Asked for a value on each injectMembers call. Whether the same Gson comes back each time is
  // the provider's choice.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeCloseGifModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TimeCloseGifModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TimeCloseGifModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TimeCloseGifModel instance) {
    // With a null instance, the Gson provider is still called and then this line throws
    // NullPointerException, leaving nothing assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TimeCloseGifModel.mGson")
  public static void injectMGson(TimeCloseGifModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TimeCloseGifModel.mApplication")
  public static void injectMApplication(TimeCloseGifModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
