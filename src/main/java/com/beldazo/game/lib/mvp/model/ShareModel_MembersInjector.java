/*
 * Assigns a Gson and an Application to the mGson and mApplication fields of a ShareModel that has
 * already been constructed. injectMembers pulls one value from each provider and writes it.
 * ShareModel_Factory calls the static inject methods directly instead of going through an
 * instance.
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
public final class ShareModel_MembersInjector implements MembersInjector<ShareModel> {
  // A fresh get() happens per injectMembers call, so the result is only as shared as the provider
  // makes it.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareModel instance) {
    // Gson is assigned before Application. If the second provider throws, the instance keeps the
    // new Gson but not an Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ShareModel.mGson")
  public static void injectMGson(ShareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ShareModel.mApplication")
  public static void injectMApplication(ShareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
