/*
 * Injects mGson and mApplication into a NoticeListModel that already exists. Each injectMembers
 * call takes a fresh value from both providers it holds, and NoticeListModel_Factory calls the
 * same static setters after constructing a model.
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
public final class NoticeListModel_MembersInjector implements MembersInjector<NoticeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeListModel instance) {
    // Gson is set before Application; if the first provider throws, the second field is not
    // assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.NoticeListModel.mGson")
  public static void injectMGson(NoticeListModel instance, Gson mGson) {
    // Any value is stored without checks, null included. The field cannot be private, because this
    // class assigns it directly from the same package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.NoticeListModel.mApplication")
  public static void injectMApplication(NoticeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
