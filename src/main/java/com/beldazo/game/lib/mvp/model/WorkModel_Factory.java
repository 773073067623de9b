/*
 * Creates WorkModel objects for Dagger. Its scope metadata names the fragment scope rather than
 * the activity scope. get() constructs the model with the repository manager and then sets Gson
 * and Application through WorkModel_MembersInjector. The providers are stored as given and asked
 * for values only when get() runs.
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

/**
 * The fragment scope is recorded here as metadata only and does not change how get() builds the
 * object.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class WorkModel_Factory implements Factory<WorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = mGsonProvider;
    this.applicationProvider = mApplicationProvider;
  }

  @Override
  public WorkModel get() {
    // A new WorkModel is constructed on each call; member injection of the other two values
    // follows on that same instance.
    WorkModel instance = newInstance(repositoryManagerProvider.get());
    WorkModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WorkModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkModel(repositoryManager);
  }
}
