/*
 * Fills the Gson and Application fields of a ScoreShopModel after it has been constructed.
 * injectMembers draws one value from each stored provider and hands it to the matching static
 * setter, which writes the field directly. ScoreShopModel_Factory calls those same setters right
 * after it constructs a model, so both paths set the fields the same way.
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
public final class ScoreShopModel_MembersInjector implements MembersInjector<ScoreShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Keeps the providers as given; none is called until injectMembers.
  public ScoreShopModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScoreShopModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScoreShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScoreShopModel instance) {
    // Order matters on failure: if the Application provider throws, mGson is already set and
    // mApplication is not.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites whatever mGson held before; a null value is assigned as is.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ScoreShopModel.mGson")
  public static void injectMGson(ScoreShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ScoreShopModel.mApplication")
  public static void injectMApplication(ScoreShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
