/*
 * Builds MoreRoomModel objects: get() constructs one with the repository manager, then fills gson
 * and application through MoreRoomModel_MembersInjector's static setters. The providers are fixed
 * when the factory is made, and each get() queries each of them once.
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
 * The factory itself holds no MoreRoomModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoreRoomModel_Factory implements Factory<MoreRoomModel> {
  /**
   * Used only by get(), as the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MoreRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoreRoomModel get() {
    // The instance must exist before its fields are assigned. A throwing Gson or Application
    // provider means no object is returned.
    MoreRoomModel instance = newInstance(repositoryManagerProvider.get());
    MoreRoomModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MoreRoomModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the provider order must match it.
   */
  public static MoreRoomModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MoreRoomModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds without field injection, so a caller skipping get() must set gson and application
   * itself.
   */
  public static MoreRoomModel newInstance(IRepositoryManager repositoryManager) {
    return new MoreRoomModel(repositoryManager);
  }
}
