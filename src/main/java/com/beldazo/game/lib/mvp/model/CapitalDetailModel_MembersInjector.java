/*
 * Sets the two injectable fields of an already constructed CapitalDetailModel, mGson and
 * mApplication, from the providers it was created with. injectMembers pulls one value from each
 * provider and hands it to the matching static setter. Each setter writes the field directly, so
 * that field must stay non-private within this package. The static setters can also be called on
 * their own, without an injector instance.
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
public final class CapitalDetailModel_MembersInjector implements MembersInjector<CapitalDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CapitalDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CapitalDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CapitalDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CapitalDetailModel instance) {
    // Gson is set before Application. Each call asks both providers again, so an unscoped provider
    // can hand a fresh object to every injected model.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CapitalDetailModel.mGson")
  public static void injectMGson(CapitalDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CapitalDetailModel.mApplication")
  public static void injectMApplication(CapitalDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
