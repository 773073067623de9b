/*
 * Produces CallCenter_ClientHouseModel objects. The repository manager is passed through the
 * constructor. Gson and Application are then set as fields via the static methods of
 * CallCenter_ClientHouseModel_MembersInjector. The stored providers are queried on each get(), not
 * at construction. The FragmentScope annotation is only metadata; this class does not enforce it,
 * so scoping must come from whatever wraps the factory.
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
 * The factory itself holds no CallCenter_ClientHouseModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_ClientHouseModel_Factory implements Factory<CallCenter_ClientHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CallCenter_ClientHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads each provider once per call, three reads in total, and returns a fresh model. Because
   * the fields are set after the constructor returns, the constructor cannot depend on mGson or
   * mApplication from here. A provider exception discards the unfinished object.
   */
  @Override
  public CallCenter_ClientHouseModel get() {
    CallCenter_ClientHouseModel instance = newInstance(repositoryManagerProvider.get());
    CallCenter_ClientHouseModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CallCenter_ClientHouseModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CallCenter_ClientHouseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CallCenter_ClientHouseModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs just the constructor; the two injected fields are left for get() to assign.
   */
  public static CallCenter_ClientHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new CallCenter_ClientHouseModel(repositoryManager);
  }
}
