/*
 * Supplies ChoicePayChannelModel objects in two steps. It constructs each with the repository
 * manager from its provider, then sets mGson and mApplication through the static setters of
 * ChoicePayChannelModel_MembersInjector. All three providers are queried again on every get(), in
 * the order repository manager, Gson, Application. The scope metadata records ActivityScope for
 * the model.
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
 * The factory itself holds no ChoicePayChannelModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoicePayChannelModel_Factory implements Factory<ChoicePayChannelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChoicePayChannelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoicePayChannelModel get() {
    // If the repository manager provider throws, no model is built and neither field setter runs.
    ChoicePayChannelModel instance = newInstance(repositoryManagerProvider.get());
    ChoicePayChannelModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ChoicePayChannelModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChoicePayChannelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChoicePayChannelModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still unset; only get() applies them.
   */
  public static ChoicePayChannelModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoicePayChannelModel(repositoryManager);
  }
}
