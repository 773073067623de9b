/*
 * Fills mGson and mApplication on an existing TagModel using two Providers. injectMembers draws
 * one value from each and assigns them, Gson first. TagModel_Factory uses the static inject
 * methods to do the same without an injector object.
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
public final class TagModel_MembersInjector implements MembersInjector<TagModel> {
  // Called on every injectMembers call, so whether models share one Gson is decided by this
  // provider.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TagModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TagModel instance) {
    // On a null instance this line throws NullPointerException after the Gson provider has run,
    // and neither field is written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TagModel.mGson")
  public static void injectMGson(TagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.TagModel.mApplication")
  public static void injectMApplication(TagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
