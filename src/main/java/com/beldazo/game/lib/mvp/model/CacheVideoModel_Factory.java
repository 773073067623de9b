/*
 * Creates CacheVideoModel objects. get builds the model through newInstance with a repository
 * manager, then sets gson and application through CacheVideoModel_MembersInjector's static setters
 * and returns it. The providers are stored by create or the constructor and queried only in get,
 * each once per call.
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
 * The factory itself holds no CacheVideoModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CacheVideoModel_Factory implements Factory<CacheVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CacheVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheVideoModel get() {
    // The lateinit fields are unset while the constructor runs, so the model's constructor cannot
    // read them.
    CacheVideoModel instance = newInstance(repositoryManagerProvider.get());
    CacheVideoModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CacheVideoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // A provider that throws ends get before this return, so no instance leaves with one field set
    // and the other not.
    return instance;
  }

  public static CacheVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CacheVideoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CacheVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new CacheVideoModel(repositoryManager);
  }
}
