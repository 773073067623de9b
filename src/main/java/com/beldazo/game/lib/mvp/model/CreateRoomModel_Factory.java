/*
 * Creates CreateRoomModel instances by constructing each with a repository manager. It then sets
 * mGson and mApplication through CreateRoomModel_MembersInjector's static setters. Each get()
 * queries the repository manager, Gson and Application providers in that order. The scope metadata
 * records ActivityScope for the model.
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
 * The factory itself holds no CreateRoomModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateRoomModel_Factory implements Factory<CreateRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CreateRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateRoomModel get() {
    // Only the repository manager reaches the constructor. mGson and mApplication are assigned
    // afterwards, so construction code cannot read them.
    CreateRoomModel instance = newInstance(repositoryManagerProvider.get());
    CreateRoomModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CreateRoomModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CreateRoomModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CreateRoomModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model without field injection. The two fields stay unset unless the setters are
   * applied.
   */
  public static CreateRoomModel newInstance(IRepositoryManager repositoryManager) {
    return new CreateRoomModel(repositoryManager);
  }
}
