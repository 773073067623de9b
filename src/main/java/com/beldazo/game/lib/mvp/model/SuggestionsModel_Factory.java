/*
 * Produces SuggestionsModel objects. get() constructs one with a repository manager, then fills
 * its Gson and Application fields via SuggestionsModel_MembersInjector's static setters. The
 * providers are called repository manager, Gson, Application, once each per get(). ScopeMetadata
 * marks ActivityScope; the factory itself caches nothing.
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
 * The factory itself holds no SuggestionsModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsModel_Factory implements Factory<SuggestionsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SuggestionsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuggestionsModel get() {
    // The constructor sees only the repository manager. mGson and mApplication are written after
    // it returns, so constructor logic cannot depend on them.
    SuggestionsModel instance = newInstance(repositoryManagerProvider.get());
    SuggestionsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SuggestionsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SuggestionsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SuggestionsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a SuggestionsModel without field injection. Code that calls this directly owns setting
   * both fields.
   */
  public static SuggestionsModel newInstance(IRepositoryManager repositoryManager) {
    return new SuggestionsModel(repositoryManager);
  }
}
