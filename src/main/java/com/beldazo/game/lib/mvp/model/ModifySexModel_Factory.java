/*
 * Builds ModifySexModel objects: get() constructs one with the repository manager, then sets gson
 * and application using ModifySexModel_MembersInjector's static methods. Each call to get()
 * queries each stored provider once.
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
 * The factory itself holds no ModifySexModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ModifySexModel_Factory implements Factory<ModifySexModel> {
  /**
   * Used only in get(), to provide the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifySexModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifySexModel get() {
    // The instance is created before its fields are set. A throwing later provider means no
    // partially filled object escapes.
    ModifySexModel instance = newInstance(repositoryManagerProvider.get());
    ModifySexModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ModifySexModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same provider order.
   */
  public static ModifySexModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifySexModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets neither gson nor application; get() does that afterwards.
   */
  public static ModifySexModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifySexModel(repositoryManager);
  }
}
