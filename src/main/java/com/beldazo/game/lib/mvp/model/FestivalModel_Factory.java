/*
 * Builds FestivalModel instances for Dagger. get() constructs the model with an IRepositoryManager
 * and then assigns its Gson and Application fields via FestivalModel_MembersInjector. Each call
 * asks all three providers once, in the order repository manager, Gson, Application.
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
 * The factory itself holds no FestivalModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class FestivalModel_Factory implements Factory<FestivalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Records the providers; nothing is fetched until get().
   */
  public FestivalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FestivalModel get() {
    // Injection happens only after construction. Any FestivalModel constructor code runs before
    // mGson and mApplication are set by this method.
    FestivalModel instance = newInstance(repositoryManagerProvider.get());
    FestivalModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FestivalModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FestivalModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FestivalModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Creates the model from the repository manager only, with no field injection.
   */
  public static FestivalModel newInstance(IRepositoryManager repositoryManager) {
    return new FestivalModel(repositoryManager);
  }
}
