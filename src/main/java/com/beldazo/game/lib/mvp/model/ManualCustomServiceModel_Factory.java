/*
 * Builds ManualCustomServiceModel objects: get() passes the repository manager to the constructor,
 * then sets gson and application through ManualCustomServiceModel_MembersInjector's static
 * setters. The providers are fixed at construction, and each get() asks each of them for one
 * value, so the returned object has all three dependencies applied.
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
 * The factory itself holds no ManualCustomServiceModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ManualCustomServiceModel_Factory implements Factory<ManualCustomServiceModel> {
  /**
   * Read only in get(), as the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ManualCustomServiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManualCustomServiceModel get() {
    // Construction must come first, since the setters need a target. If the Gson or Application
    // provider throws, no object is returned.
    ManualCustomServiceModel instance = newInstance(repositoryManagerProvider.get());
    ManualCustomServiceModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ManualCustomServiceModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers go in the order repository manager, Gson,
   * Application.
   */
  public static ManualCustomServiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ManualCustomServiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only creation; gson and application are left to a separate injection step.
   */
  public static ManualCustomServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new ManualCustomServiceModel(repositoryManager);
  }
}
