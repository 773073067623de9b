/*
 * Produces UpWheatModel objects on request. get() builds one with the IRepositoryManager from its
 * provider, then assigns mGson and mApplication using UpWheatModel_MembersInjector's static
 * setters. The scope metadata names FragmentScope rather than ActivityScope.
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
 * The factory itself holds no UpWheatModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UpWheatModel_Factory implements Factory<UpWheatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only saves the three providers; the static create() below is an equivalent entry point.
   */
  public UpWheatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpWheatModel get() {
    // Construction must come first because the setters need an existing object to write into.
    UpWheatModel instance = newInstance(repositoryManagerProvider.get());
    UpWheatModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    UpWheatModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UpWheatModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UpWheatModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This method is static so other code can build the model without a factory instance; it skips
   * both field assignments.
   */
  public static UpWheatModel newInstance(IRepositoryManager repositoryManager) {
    return new UpWheatModel(repositoryManager);
  }
}
