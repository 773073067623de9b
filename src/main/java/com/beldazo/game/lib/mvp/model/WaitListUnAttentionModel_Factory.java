/*
 * Builds WaitListUnAttentionModel objects for Dagger. The three providers are stored when the
 * factory is made and are queried only inside get(). get() calls the model's constructor with the
 * repository manager, then sets Gson and Application through
 * WaitListUnAttentionModel_MembersInjector. Because those two setters run after the constructor
 * returns, Gson and Application are not available while the constructor itself runs.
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

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitListUnAttentionModel_Factory implements Factory<WaitListUnAttentionModel> {
  /**
   * Queried once per get() call, and its value is the only one passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitListUnAttentionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = mGsonProvider;
    this.applicationProvider = mApplicationProvider;
  }

  @Override
  public WaitListUnAttentionModel get() {
    // Each call creates a new model object, so this factory keeps no instance between calls.
    WaitListUnAttentionModel instance = newInstance(repositoryManagerProvider.get());
    WaitListUnAttentionModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WaitListUnAttentionModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WaitListUnAttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitListUnAttentionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WaitListUnAttentionModel newInstance(IRepositoryManager repositoryManager) {
    return new WaitListUnAttentionModel(repositoryManager);
  }
}
