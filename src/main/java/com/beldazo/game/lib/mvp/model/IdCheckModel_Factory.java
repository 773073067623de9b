/*
 * Constructs a fresh IdCheckModel for every get(), handing the repository manager to its
 * constructor and then setting mGson and mApplication through IdCheckModel_MembersInjector. All
 * three providers are resolved only inside get(). Unlike the FragmentScope factories, this one
 * records ActivityScope.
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
 * The factory itself holds no IdCheckModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckModel_Factory implements Factory<IdCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdCheckModel get() {
    // The injected fields are set after construction, so the IdCheckModel constructor cannot rely
    // on them; the providers are called in the order repository manager, Gson, Application.
    IdCheckModel instance = newInstance(repositoryManagerProvider.get());
    IdCheckModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    IdCheckModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers unchanged and calls none of them.
   */
  public static IdCheckModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new IdCheckModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model obtained here lacks the Gson and Application values until the injector setters are
   * applied to it.
   */
  public static IdCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new IdCheckModel(repositoryManager);
  }
}
