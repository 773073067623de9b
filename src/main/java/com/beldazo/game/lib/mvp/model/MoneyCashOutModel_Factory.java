/*
 * Builds MoneyCashOutModel objects: get() constructs with the repository manager, then sets gson
 * and application through MoneyCashOutModel_MembersInjector's static setters. The providers are
 * stored once, and each is queried a single time per get().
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
 * The factory itself holds no MoneyCashOutModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutModel_Factory implements Factory<MoneyCashOutModel> {
  /**
   * Consumed only by get(), as the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MoneyCashOutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoneyCashOutModel get() {
    // Field setting depends on a constructed instance. If a later provider throws, that instance
    // is discarded.
    MoneyCashOutModel instance = newInstance(repositoryManagerProvider.get());
    MoneyCashOutModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MoneyCashOutModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; keep the argument order unchanged.
   */
  public static MoneyCashOutModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MoneyCashOutModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset by this method.
   */
  public static MoneyCashOutModel newInstance(IRepositoryManager repositoryManager) {
    return new MoneyCashOutModel(repositoryManager);
  }
}
