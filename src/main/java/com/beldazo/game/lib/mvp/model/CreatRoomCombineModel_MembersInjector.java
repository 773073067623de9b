/*
 * Fills mGson and mApplication on a CreatRoomCombineModel that already exists. injectMembers reads
 * each provider once per call and forwards the value to that field's static setter. Each setter
 * writes its field directly, so the field must be non-private in this package.
 * CreatRoomCombineModel_Factory applies the same setters right after construction.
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
public final class CreatRoomCombineModel_MembersInjector implements MembersInjector<CreatRoomCombineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreatRoomCombineModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreatRoomCombineModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreatRoomCombineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreatRoomCombineModel instance) {
    // Repeating this on one model overwrites both fields with fresh provider values. Gson is
    // always set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CreatRoomCombineModel.mGson")
  public static void injectMGson(CreatRoomCombineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.CreatRoomCombineModel.mApplication")
  public static void injectMApplication(CreatRoomCombineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
