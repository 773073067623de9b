/*
 * Sets mGson and mApplication on an InviteMacModel that already exists. injectMembers draws the
 * values from its providers and passes them to the static setters, which InviteMacModel_Factory
 * also calls on its own after constructing the model.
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
public final class InviteMacModel_MembersInjector implements MembersInjector<InviteMacModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteMacModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteMacModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteMacModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is fetched and assigned before Application, and every call replaces both fields with
  // freshly provided values.
  @Override
  public void injectMembers(InviteMacModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Being a plain field write, it throws NullPointerException for a null instance and stores null
  // if mGson is null.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.InviteMacModel.mGson")
  public static void injectMGson(InviteMacModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.InviteMacModel.mApplication")
  public static void injectMApplication(InviteMacModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
