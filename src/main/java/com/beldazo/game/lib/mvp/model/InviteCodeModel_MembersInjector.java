/*
 * Assigns a Gson and an Application to the fields of an InviteCodeModel that already exists.
 * injectMembers takes both from its stored providers; the static setters take ready values and are
 * called by InviteCodeModel_Factory.get() after construction.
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
public final class InviteCodeModel_MembersInjector implements MembersInjector<InviteCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteCodeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteCodeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Asks for Gson and then Application on each call and overwrites the previous values; repeated
  // calls are allowed and simply inject again.
  @Override
  public void injectMembers(InviteCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so that InviteCodeModel_Factory can set the field without creating an injector object.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.InviteCodeModel.mGson")
  public static void injectMGson(InviteCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.InviteCodeModel.mApplication")
  public static void injectMApplication(InviteCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
