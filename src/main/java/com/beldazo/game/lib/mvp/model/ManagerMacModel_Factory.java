/*
 * Builds ManagerMacModel objects: get() creates one with the repository manager, then sets gson
 * and application through ManagerMacModel_MembersInjector's static methods. The three providers
 * are kept for the factory's lifetime, and each is queried once per get().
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
 * The factory itself holds no ManagerMacModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ManagerMacModel_Factory implements Factory<ManagerMacModel> {
  /**
   * Supplies the constructor argument in get(); not used elsewhere.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ManagerMacModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManagerMacModel get() {
    // Fields can be set only once the instance exists. A failure in either later provider drops
    // that instance.
    ManagerMacModel instance = newInstance(repositoryManagerProvider.get());
    ManagerMacModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ManagerMacModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Behaves like the constructor; the argument order must be kept.
   */
  public static ManagerMacModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ManagerMacModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns an object whose gson and application are not set by this method.
   */
  public static ManagerMacModel newInstance(IRepositoryManager repositoryManager) {
    return new ManagerMacModel(repositoryManager);
  }
}
