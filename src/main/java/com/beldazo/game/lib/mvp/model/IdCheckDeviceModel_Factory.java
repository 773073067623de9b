/*
 * Creates an IdCheckDeviceModel each time get() is called, passing the repository manager to the
 * constructor and then setting the Gson and Application fields with the static setters of
 * IdCheckDeviceModel_MembersInjector. Providers are kept unresolved until get() runs. The scope
 * recorded here is FragmentScope.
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
 * The factory itself holds no IdCheckDeviceModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceModel_Factory implements Factory<IdCheckDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdCheckDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdCheckDeviceModel get() {
    // Field injection has to follow construction, because the fields belong to the object that the
    // constructor returns; during the constructor both injected values are therefore unavailable.
    IdCheckDeviceModel instance = newInstance(repositoryManagerProvider.get());
    IdCheckDeviceModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    IdCheckDeviceModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; it stores the three providers without calling them.
   */
  public static IdCheckDeviceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new IdCheckDeviceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, so a direct caller must apply the two injector setters
   * itself, in the way that get() does.
   */
  public static IdCheckDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new IdCheckDeviceModel(repositoryManager);
  }
}
