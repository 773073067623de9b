/*
 * Injects a Gson and an Application into an EditTextModel that already exists. injectMembers
 * fetches from both stored providers per call and delegates to the static setters.
 * EditTextModel_Factory.get() calls those setters directly after construction.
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
public final class EditTextModel_MembersInjector implements MembersInjector<EditTextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Providers are held, not called, until injectMembers runs.
  public EditTextModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditTextModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditTextModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.EditTextModel.mGson")
  public static void injectMGson(EditTextModel instance, Gson mGson) {
    // Assigns directly without a null check. The field needs package visibility for this line to
    // compile.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.EditTextModel.mApplication")
  public static void injectMApplication(EditTextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
