/*
 * Creates FansModel objects under a fragment-level scope name. get() builds the model from an
 * IRepositoryManager and then fills mGson and mApplication through FansModel_MembersInjector.
 * Every call reads each provider once.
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
 * The factory itself holds no FansModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FansModel_Factory implements Factory<FansModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; no lookup happens here.
   */
  public FansModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FansModel get() {
    // Fields are set after the constructor finishes, so the FansModel constructor runs without the
    // Gson and Application supplied here.
    FansModel instance = newInstance(repositoryManagerProvider.get());
    FansModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FansModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FansModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FansModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path. It does not set mGson or mApplication.
   */
  public static FansModel newInstance(IRepositoryManager repositoryManager) {
    return new FansModel(repositoryManager);
  }
}
