/*
 * Writes mGson and mApplication on a TagInfoModel that already exists, with values taken from two
 * Providers. injectMembers fetches and assigns them, Gson first. TagInfoModel_Factory calls the
 * static inject methods directly after construction.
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
public final class TagInfoModel_MembersInjector implements MembersInjector<TagInfoModel> {
  // Each injectMembers call asks this provider again, so two instances share a Gson only if the
  // provider returns the same one.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TagInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TagInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TagInfoModel instance) {
    // The assignments are not atomic. A failure in the Application provider leaves the new Gson in
    // place.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TagInfoModel.mGson")
  public static void injectMGson(TagInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TagInfoModel.mApplication")
  public static void injectMApplication(TagInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
