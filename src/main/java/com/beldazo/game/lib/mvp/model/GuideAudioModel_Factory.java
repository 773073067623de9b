/*
 * Assembles a GuideAudioModel: get() passes the repository manager to the constructor, then sets
 * the Gson and Application fields through the static setters of GuideAudioModel_MembersInjector.
 * Each dependency comes from a Provider captured at construction and is resolved anew on every
 * get() call.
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
 * The factory itself holds no GuideAudioModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideAudioModel_Factory implements Factory<GuideAudioModel> {
  /**
   * Resolved once per get(). Its value goes only into the constructor, not into a field set here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GuideAudioModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideAudioModel get() {
    // newInstance is shared with callers that want the bare model; get() adds the two field writes
    // after it.
    GuideAudioModel instance = newInstance(repositoryManagerProvider.get());
    GuideAudioModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    GuideAudioModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same effect; nothing is resolved until get()
   * runs.
   */
  public static GuideAudioModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuideAudioModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GuideAudioModel newInstance(IRepositoryManager repositoryManager) {
    return new GuideAudioModel(repositoryManager);
  }
}
