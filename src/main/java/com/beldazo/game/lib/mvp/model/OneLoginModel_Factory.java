/*
 * Constructs OneLoginModel objects. get() passes the repository manager to the constructor, then
 * sets mGson and mApplication using the static setters of OneLoginModel_MembersInjector. create
 * wraps the same three providers that the constructor stores.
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
 * The factory itself holds no OneLoginModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OneLoginModel_Factory implements Factory<OneLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OneLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OneLoginModel get() {
    // The field assignments below happen after construction, so OneLoginModel's constructor cannot
    // rely on the Gson or Application from here.
    OneLoginModel instance = newInstance(repositoryManagerProvider.get());
    // Each get() calls every provider again; any exception stops the method before an instance is
    // returned.
    OneLoginModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    OneLoginModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OneLoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OneLoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs construction only; field injection is left to the caller.
   */
  public static OneLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new OneLoginModel(repositoryManager);
  }
}
