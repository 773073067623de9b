/*
 * Creates an H5WebModel: get() hands the repository manager to the constructor, then fills the
 * Gson and Application fields with the static setters of H5WebModel_MembersInjector. All three
 * dependencies are Providers kept from construction and resolved once per get() call. Each
 * returned model therefore gets whatever those providers yield at that moment.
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
 * The factory itself holds no H5WebModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class H5WebModel_Factory implements Factory<H5WebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public H5WebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public H5WebModel get() {
    H5WebModel instance = newInstance(repositoryManagerProvider.get());
    // Uses the static setter rather than an injector object, so no extra object is allocated per
    // get().
    H5WebModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    H5WebModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static H5WebModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new H5WebModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor only; mGson and mApplication are not touched here.
   */
  public static H5WebModel newInstance(IRepositoryManager repositoryManager) {
    return new H5WebModel(repositoryManager);
  }
}
