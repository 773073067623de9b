/*
 * Writes mGson and mApplication on an existing SubjectModel, using values supplied by two
 * Providers. injectMembers does both writes, Gson first. The static inject methods do one write
 * each, and SubjectModel_Factory uses them after construction.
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
public final class SubjectModel_MembersInjector implements MembersInjector<SubjectModel> {
  // Read on each injectMembers call. Sharing one Gson across models depends on how this provider
  // was built.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubjectModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubjectModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubjectModel instance) {
    // A null instance fails with NullPointerException on this line, after the Gson provider has
    // already been called.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SubjectModel.mGson")
  public static void injectMGson(SubjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.SubjectModel.mApplication")
  public static void injectMApplication(SubjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
