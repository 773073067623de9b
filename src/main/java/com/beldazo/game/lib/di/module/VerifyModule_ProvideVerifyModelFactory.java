/*
 * Produces VerifyContract.Model by taking a VerifyModel from its Provider and passing it through
 * VerifyModule.provideModel, which returns it unchanged.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.VerifyContract;
import com.beldazo.game.lib.mvp.model.VerifyModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts VerifyModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class VerifyModule_ProvideVerifyModelFactory implements Factory<VerifyContract.Model> {
  private final VerifyModule module;

  /**
   * Kept as a Provider so no VerifyModel is resolved until get() runs; whether calls share a model
   * depends on this provider.
   */
  private final Provider<VerifyModel> modelProvider;

  /**
   * Only stores both references.
   */
  public VerifyModule_ProvideVerifyModelFactory(VerifyModule module, Provider<VerifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VerifyContract.Model get() {
    return provideVerifyModel(module, modelProvider.get());
  }

  public static VerifyModule_ProvideVerifyModelFactory create(VerifyModule module, Provider<VerifyModel> modelProvider) {
    return new VerifyModule_ProvideVerifyModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers without a factory instance; a null result throws NullPointerException,
   * and otherwise the given model comes back as the contract type.
   */
  public static VerifyContract.Model provideVerifyModel(VerifyModule instance, VerifyModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
