/*
 * Builds CallCenter_MarketToolModel instances in two steps: the constructor receives the
 * repository manager, and then Gson and Application are assigned as fields through
 * CallCenter_MarketToolModel_MembersInjector's static setters. The providers are not consulted
 * until get() is called. The FragmentScope annotation only names a scope, which this class does
 * not apply.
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
 * The factory itself holds no CallCenter_MarketToolModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_MarketToolModel_Factory implements Factory<CallCenter_MarketToolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CallCenter_MarketToolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call makes three provider calls and creates one new model. The constructor runs before
   * mGson and mApplication are assigned, so it never sees them set by this method. A provider
   * exception ends the call without returning the object.
   */
  @Override
  public CallCenter_MarketToolModel get() {
    CallCenter_MarketToolModel instance = newInstance(repositoryManagerProvider.get());
    CallCenter_MarketToolModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CallCenter_MarketToolModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CallCenter_MarketToolModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CallCenter_MarketToolModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; get() adds the two fields afterwards.
   */
  public static CallCenter_MarketToolModel newInstance(IRepositoryManager repositoryManager) {
    return new CallCenter_MarketToolModel(repositoryManager);
  }
}
