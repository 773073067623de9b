/*
 * Fills mGson and mApplication on a ChoicePayChannelModel that has already been constructed.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 * The setters write the fields directly, so ChoicePayChannelModel_Factory can reuse them without
 * an injector instance. Each setter's InjectedFieldSignature gives the full name of the field it
 * writes.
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
public final class ChoicePayChannelModel_MembersInjector implements MembersInjector<ChoicePayChannelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoicePayChannelModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoicePayChannelModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoicePayChannelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoicePayChannelModel instance) {
    // Calling this twice on the same model just overwrites both fields with whatever the providers
    // return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ChoicePayChannelModel.mGson")
  public static void injectMGson(ChoicePayChannelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.ChoicePayChannelModel.mApplication")
  public static void injectMApplication(ChoicePayChannelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
