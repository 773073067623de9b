/*
 * Produces a HistoryModel by constructing it with an IRepositoryManager, then setting its Gson and
 * Application fields through the static setters of HistoryModel_MembersInjector. The Providers
 * captured by the constructor are resolved on each get(), in the order repository manager, Gson,
 * Application.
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
 * The factory itself holds no HistoryModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class HistoryModel_Factory implements Factory<HistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryModel get() {
    // If any of the three providers throws, the half-built instance is dropped and nothing is
    // returned.
    HistoryModel instance = newInstance(repositoryManagerProvider.get());
    HistoryModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistoryModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it stores the providers without resolving them.
   */
  public static HistoryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HistoryModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bare construction, without the two field writes that get() adds.
   */
  public static HistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryModel(repositoryManager);
  }
}
