/*
 * Builds a GuideDefaultAudioActivityModel by calling its constructor with an IRepositoryManager,
 * then setting the Gson and Application fields through the static setters of
 * GuideDefaultAudioActivityModel_MembersInjector. The three Providers are stored in the
 * constructor, and each get() resolves them once, in the order repository manager, Gson,
 * Application. If a later provider fails, the partly initialised instance is never returned.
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
 * The factory itself holds no GuideDefaultAudioActivityModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideDefaultAudioActivityModel_Factory implements Factory<GuideDefaultAudioActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GuideDefaultAudioActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideDefaultAudioActivityModel get() {
    // The constructor needs the repository manager. The other two dependencies are not constructor
    // arguments and are written afterwards.
    GuideDefaultAudioActivityModel instance = newInstance(repositoryManagerProvider.get());
    GuideDefaultAudioActivityModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    GuideDefaultAudioActivityModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GuideDefaultAudioActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuideDefaultAudioActivityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the model with only its constructor run; get() is the path that also sets mGson and
   * mApplication.
   */
  public static GuideDefaultAudioActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new GuideDefaultAudioActivityModel(repositoryManager);
  }
}
