/*
 * Sets up WorkModel's injected state. create wraps two providers, and each injectMembers call
 * pulls a Gson and an Application from them and stores them in the model's gson and application
 * fields, in that order.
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
public final class WorkModel_MembersInjector implements MembersInjector<WorkModel> {
  private final Provider<Gson> gsonProvider;

  // Holds the Application source, which is read after the Gson provider in injectMembers.
  private final Provider<Application> applicationProvider;

  public WorkModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static factory with the same effect as the constructor, but it returns the interface type.
  public static MembersInjector<WorkModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WorkModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WorkModel.gson")
  public static void injectGson(WorkModel instance, Gson gson) {
    instance.gson = gson;
  }

  // Can be called alone to replace only the application field; gson is left as it was.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.WorkModel.application")
  public static void injectApplication(WorkModel instance, Application application) {
    instance.application = application;
  }
}
