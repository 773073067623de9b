/*
 * Builds MoneyCashOutResultModel objects: get() passes the repository manager to the constructor,
 * then sets gson and application through MoneyCashOutResultModel_MembersInjector's static methods.
 * The three providers are held for the factory's lifetime, and each get() pulls one value from
 * each of them.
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
 * The factory itself holds no MoneyCashOutResultModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutResultModel_Factory implements Factory<MoneyCashOutResultModel> {
  /**
   * Read only in get(), where it supplies the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MoneyCashOutResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoneyCashOutResultModel get() {
    // Construction precedes injection because the setters need a target. If the Gson or
    // Application provider fails, no instance is returned.
    MoneyCashOutResultModel instance = newInstance(repositoryManagerProvider.get());
    MoneyCashOutResultModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MoneyCashOutResultModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with providers in the order repository manager, Gson, Application.
   */
  public static MoneyCashOutResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MoneyCashOutResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs construction only; gson and application are set separately.
   */
  public static MoneyCashOutResultModel newInstance(IRepositoryManager repositoryManager) {
    return new MoneyCashOutResultModel(repositoryManager);
  }
}
