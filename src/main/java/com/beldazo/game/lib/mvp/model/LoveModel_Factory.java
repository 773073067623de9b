/*
 * Builds LoveModel objects for injection: get() constructs one from the repository manager, then
 * fills its Gson and Application fields through the static setters on LoveModel_MembersInjector.
 * The three providers are stored at construction, and get() asks each of them for a value on every
 * call.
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
 * The factory itself holds no LoveModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoveModel_Factory implements Factory<LoveModel> {
  /**
   * Read only in get(), where it supplies the sole constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoveModel get() {
    // The object must exist before its fields can be set. If a later provider throws, the
    // half-built instance is dropped, not returned.
    LoveModel instance = newInstance(repositoryManagerProvider.get());
    LoveModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LoveModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor, taking the same three providers in
   * the same order.
   */
  public static LoveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoveModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets neither gson nor application, so a caller that bypasses get() must inject those fields
   * itself.
   */
  public static LoveModel newInstance(IRepositoryManager repositoryManager) {
    return new LoveModel(repositoryManager);
  }
}
