/*
 * Supplies WaitingListCacheModel instances to Dagger in two stages per request. First the
 * repository manager is passed to the constructor, then Gson and Application are set through
 * WaitingListCacheModel_MembersInjector. The static create and newInstance methods let callers
 * build the factory, or a bare model, without going through get().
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
public final class WaitingListCacheModel_Factory implements Factory<WaitingListCacheModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitingListCacheModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = mGsonProvider;
    this.applicationProvider = mApplicationProvider;
  }

  @Override
  public WaitingListCacheModel get() {
    // The providers are read here rather than in the factory constructor, so each model built
    // fetches a fresh value from each provider.
    WaitingListCacheModel instance = newInstance(repositoryManagerProvider.get());
    WaitingListCacheModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WaitingListCacheModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WaitingListCacheModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitingListCacheModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves Gson and Application for the caller to inject, unlike
   * get().
   */
  public static WaitingListCacheModel newInstance(IRepositoryManager repositoryManager) {
    return new WaitingListCacheModel(repositoryManager);
  }
}
