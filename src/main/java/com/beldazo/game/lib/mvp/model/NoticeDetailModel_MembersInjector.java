/*
 * Writes mGson and mApplication into an existing NoticeDetailModel. injectMembers pulls one value
 * from each stored provider per call. NoticeDetailModel_Factory reuses the two static inject
 * methods, so changing their signatures affects both classes.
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
public final class NoticeDetailModel_MembersInjector implements MembersInjector<NoticeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeDetailModel instance) {
    // The order is Gson first, then Application, so a failing Gson provider leaves mApplication
    // untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.NoticeDetailModel.mGson")
  public static void injectMGson(NoticeDetailModel instance, Gson mGson) {
    // Whatever the provider gave, null included, is stored as is. The field must stay visible from
    // this package for the assignment to compile.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.NoticeDetailModel.mApplication")
  public static void injectMApplication(NoticeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
