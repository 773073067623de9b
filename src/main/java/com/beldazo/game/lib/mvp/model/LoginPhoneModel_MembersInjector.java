/*
 * Fills the mGson and mApplication fields of an existing LoginPhoneModel. injectMembers takes both
 * values from its providers and uses the static setters, which LoginPhoneModel_Factory calls
 * directly after construction.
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
public final class LoginPhoneModel_MembersInjector implements MembersInjector<LoginPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPhoneModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPhoneModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call requests Gson before Application and overwrites both fields, so a repeated call
  // replaces the earlier values.
  @Override
  public void injectMembers(LoginPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Field access is direct, so a null instance throws NullPointerException and a null mGson clears
  // the field.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.LoginPhoneModel.mGson")
  public static void injectMGson(LoginPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.LoginPhoneModel.mApplication")
  public static void injectMApplication(LoginPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
