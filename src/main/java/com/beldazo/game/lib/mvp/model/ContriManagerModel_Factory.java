/*
 * Produces ContriManagerModel instances. newInstance constructs one with the repository manager,
 * after which ContriManagerModel_MembersInjector's static setters fill mGson and mApplication. Its
 * scope metadata is FragmentScope, like ChoiceModel_Factory and unlike the ActivityScope factories
 * beside it.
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
 * The factory itself holds no ContriManagerModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContriManagerModel_Factory implements Factory<ContriManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContriManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContriManagerModel get() {
    // The three providers are read in a fixed order on every get(): repository manager, then Gson,
    // then Application.
    ContriManagerModel instance = newInstance(repositoryManagerProvider.get());
    ContriManagerModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ContriManagerModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ContriManagerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContriManagerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model with both fields unset; only get() fills them.
   */
  public static ContriManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new ContriManagerModel(repositoryManager);
  }
}
