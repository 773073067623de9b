/*
 * Copies a Gson and an Application from two providers into a WorkSubmittedModel. The setters keep
 * the short names injectGson and injectApplication, but they write the mGson and mApplication
 * fields, as the field signatures record.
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
public final class WorkSubmittedModel_MembersInjector implements MembersInjector<WorkSubmittedModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorkSubmittedModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WorkSubmittedModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkSubmittedModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WorkSubmittedModel instance) {
    // Each provider is read once per call, Gson before Application; a failure in the first get
    // stops the second assignment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // A rename of mGson in WorkSubmittedModel needs a matching change to this assignment and to the
  // signature string.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WorkSubmittedModel.mGson")
  public static void injectGson(WorkSubmittedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WorkSubmittedModel.mApplication")
  public static void injectApplication(WorkSubmittedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
