/*
 * Produces WalletModel objects for Dagger. get() constructs the model from the repository manager
 * and then assigns Gson and Application via WalletModel_MembersInjector, in that order. All three
 * providers are stored unresolved at construction, and create and newInstance give static routes
 * to the factory and to an uninjected model.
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

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WalletModel_Factory implements Factory<WalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WalletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = mGsonProvider;
    this.applicationProvider = mApplicationProvider;
  }

  @Override
  public WalletModel get() {
    WalletModel instance = newInstance(repositoryManagerProvider.get());
    // Gson and Application can be set only once the instance exists, which is why these calls come
    // after newInstance.
    WalletModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WalletModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly; the providers are kept rather than invoked, so no
   * value is resolved until get().
   */
  public static WalletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WalletModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletModel(repositoryManager);
  }
}
