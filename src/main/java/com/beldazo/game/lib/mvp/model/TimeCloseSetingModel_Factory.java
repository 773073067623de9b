/*
 * Creates TimeCloseSetingModel objects. get() constructs one with a repository manager, then sets
 * the Gson and Application fields through TimeCloseSetingModel_MembersInjector's static methods.
 * The providers are called repository manager, Gson, Application, once each per get().
 * ScopeMetadata carries ActivityScope; the factory itself stores nothing between calls.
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
 * The factory itself holds no TimeCloseSetingModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeCloseSetingModel_Factory implements Factory<TimeCloseSetingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TimeCloseSetingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimeCloseSetingModel get() {
    // The constructor receives only the repository manager. mGson and mApplication are written
    // after it returns, so values set inside the constructor are replaced.
    TimeCloseSetingModel instance = newInstance(repositoryManagerProvider.get());
    TimeCloseSetingModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    TimeCloseSetingModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TimeCloseSetingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TimeCloseSetingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor call alone. A caller using this instead of get() must assign mGson and
   * mApplication itself, because no injection happens here.
   */
  public static TimeCloseSetingModel newInstance(IRepositoryManager repositoryManager) {
    return new TimeCloseSetingModel(repositoryManager);
  }
}
