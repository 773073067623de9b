/*
 * Creates WaitingListRecommendModel objects for Dagger. get() passes the repository manager into
 * the constructor, then injects Gson and Application on the finished object through
 * WaitingListRecommendModel_MembersInjector. The providers are held unchanged from construction
 * and resolved on each request, and the static helpers expose building the factory and building
 * the bare model separately.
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
 * Records the activity scope as metadata only; get() below does not consult it and returns a fresh
 * object on every call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitingListRecommendModel_Factory implements Factory<WaitingListRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitingListRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = mGsonProvider;
    this.applicationProvider = mApplicationProvider;
  }

  @Override
  public WaitingListRecommendModel get() {
    // The repository manager has to go through the constructor, so the model must exist before the
    // two member injections that follow.
    WaitingListRecommendModel instance = newInstance(repositoryManagerProvider.get());
    WaitingListRecommendModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WaitingListRecommendModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WaitingListRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitingListRecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WaitingListRecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new WaitingListRecommendModel(repositoryManager);
  }
}
