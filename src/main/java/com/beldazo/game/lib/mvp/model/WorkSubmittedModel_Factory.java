/*
 * Supplies WorkSubmittedModel instances to Dagger. On each request the repository manager is
 * passed to the constructor, and Gson and Application are then injected into the new object by
 * WorkSubmittedModel_MembersInjector. The static create builds the factory from the three
 * providers, while newInstance yields a model with constructor injection only.
 */
package com.beldazo.game.lib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WorkSubmittedModel_Factory implements Factory<WorkSubmittedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Read only after construction in get(), so the model constructor cannot rely on the Gson value.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorkSubmittedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = mGsonProvider;
    this.applicationProvider = mApplicationProvider;
  }

  @Override
  public WorkSubmittedModel get() {
    // The providers are resolved at this point, once per call, instead of when the factory is
    // created.
    WorkSubmittedModel instance = newInstance(repositoryManagerProvider.get());
    WorkSubmittedModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WorkSubmittedModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WorkSubmittedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkSubmittedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a constructed model without member injection; callers that need Gson or Application must
   * set them afterwards.
   */
  public static WorkSubmittedModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkSubmittedModel(repositoryManager);
  }
}
