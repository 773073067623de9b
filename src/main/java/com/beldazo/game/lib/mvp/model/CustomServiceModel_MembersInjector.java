/*
 * Assigns mGson and mApplication on an existing CustomServiceModel. injectMembers pulls one value
 * from each stored provider and hands it to a static setter. CustomServiceModel_Factory.get() also
 * calls these setters directly with values from its own providers, so this injector's providers
 * are not used on that path.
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
public final class CustomServiceModel_MembersInjector implements MembersInjector<CustomServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Keeps the providers and does not call them. Values are requested only inside injectMembers.
  public CustomServiceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomServiceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomServiceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CustomServiceModel.mGson")
  public static void injectMGson(CustomServiceModel instance, Gson mGson) {
    // Plain field write with no check, so a null Gson is stored as given. The factory depends on
    // this field being reachable from the package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CustomServiceModel.mApplication")
  public static void injectMApplication(CustomServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
