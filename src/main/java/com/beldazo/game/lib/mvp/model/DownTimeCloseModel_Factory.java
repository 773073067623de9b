/*
 * Assembles a DownTimeCloseModel for Dagger. get() constructs it from an IRepositoryManager and
 * then sets its Gson and Application fields via DownTimeCloseModel_MembersInjector. Each get()
 * reads every provider once, in the order repository manager, Gson, Application.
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
 * The factory itself holds no DownTimeCloseModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DownTimeCloseModel_Factory implements Factory<DownTimeCloseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps references to the providers without fetching anything yet.
   */
  public DownTimeCloseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownTimeCloseModel get() {
    // Field injection follows the constructor call. Logic inside the DownTimeCloseModel
    // constructor therefore runs before mGson and mApplication are assigned here.
    DownTimeCloseModel instance = newInstance(repositoryManagerProvider.get());
    DownTimeCloseModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    DownTimeCloseModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DownTimeCloseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DownTimeCloseModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only the repository manager. Nothing here sets the Gson or Application
   * fields.
   */
  public static DownTimeCloseModel newInstance(IRepositoryManager repositoryManager) {
    return new DownTimeCloseModel(repositoryManager);
  }
}
