/*
 * Turns OfflineCacheModule.provideModel into a Dagger Factory for OfflineCacheContract.Model. The
 * component passes create() the module and an OfflineCacheModel provider, and each get() then
 * returns the model typed as the contract interface.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.OfflineCacheContract;
import com.beldazo.game.lib.mvp.model.OfflineCacheModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts OfflineCacheModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OfflineCacheModule_ProvideOfflineCacheModelFactory implements Factory<OfflineCacheContract.Model> {
  private final OfflineCacheModule module;

  /**
   * Source of the concrete OfflineCacheModel that provideModel receives as its argument.
   */
  private final Provider<OfflineCacheModel> modelProvider;

  public OfflineCacheModule_ProvideOfflineCacheModelFactory(OfflineCacheModule module, Provider<OfflineCacheModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OfflineCacheContract.Model get() {
    // The provider is asked before the module, so an error while building the model surfaces here
    // first.
    return provideOfflineCacheModel(module, modelProvider.get());
  }

  public static OfflineCacheModule_ProvideOfflineCacheModelFactory create(OfflineCacheModule module, Provider<OfflineCacheModel> modelProvider) {
    return new OfflineCacheModule_ProvideOfflineCacheModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller holding a module and a model can get the binding without a Factory; throws
   * NullPointerException if provideModel returns null.
   */
  public static OfflineCacheContract.Model provideOfflineCacheModel(OfflineCacheModule instance, OfflineCacheModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
