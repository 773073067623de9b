/*
 * Creates a GuideAudioEffectModel in two stages: the constructor takes an IRepositoryManager, then
 * the static setters of GuideAudioEffectModel_MembersInjector fill the Gson and Application
 * fields. The three Providers are kept unevaluated until get(), which pulls one fresh value from
 * each on every call.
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
 * The factory itself holds no GuideAudioEffectModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideAudioEffectModel_Factory implements Factory<GuideAudioEffectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without invoking them, so an exception from any provider appears only
   * when get() runs.
   */
  public GuideAudioEffectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideAudioEffectModel get() {
    // The instance must exist before the next two lines can write its fields, so this order cannot
    // be swapped.
    GuideAudioEffectModel instance = newInstance(repositoryManagerProvider.get());
    GuideAudioEffectModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    GuideAudioEffectModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GuideAudioEffectModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuideAudioEffectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection entirely. Use get() when mGson and mApplication must be set by this
   * class.
   */
  public static GuideAudioEffectModel newInstance(IRepositoryManager repositoryManager) {
    return new GuideAudioEffectModel(repositoryManager);
  }
}
