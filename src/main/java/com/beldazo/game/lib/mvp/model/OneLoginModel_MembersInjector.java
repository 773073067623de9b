/*
 * Fills mGson and mApplication on a OneLoginModel that is already built. Every injectMembers call
 * draws one value from each stored provider. OneLoginModel_Factory calls the same static setters,
 * so their signatures are shared by both classes.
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
public final class OneLoginModel_MembersInjector implements MembersInjector<OneLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneLoginModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OneLoginModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OneLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OneLoginModel instance) {
    // Gson goes in before Application; a throwing Gson provider leaves mApplication unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.OneLoginModel.mGson")
  public static void injectMGson(OneLoginModel instance, Gson mGson) {
    // There is no null check, so the provider's result is stored exactly as it is. Making the
    // field private would break this direct assignment.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.OneLoginModel.mApplication")
  public static void injectMApplication(OneLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
