/*
 * Fills mGson and mApplication on an existing RouteModel. injectMembers reads both providers once
 * per call. RouteModel_Factory uses the same static setters after it constructs a model, so their
 * signatures are shared.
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
public final class RouteModel_MembersInjector implements MembersInjector<RouteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RouteModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RouteModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RouteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RouteModel instance) {
    // Gson first, then Application; a failing Gson provider leaves mApplication unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.RouteModel.mGson")
  public static void injectMGson(RouteModel instance, Gson mGson) {
    // The provider's result, null included, is stored unchecked. The field must remain visible
    // from this package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.RouteModel.mApplication")
  public static void injectMApplication(RouteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
