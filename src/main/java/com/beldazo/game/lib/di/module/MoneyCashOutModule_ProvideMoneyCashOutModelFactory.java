/*
 * Turns MoneyCashOutModule.provideModel into a Dagger Factory for MoneyCashOutContract.Model. The
 * component passes create() the module and a MoneyCashOutModel provider, and each get() then
 * returns the model typed as the contract interface.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract;
import com.beldazo.game.lib.mvp.model.MoneyCashOutModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts MoneyCashOutModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutModule_ProvideMoneyCashOutModelFactory implements Factory<MoneyCashOutContract.Model> {
  private final MoneyCashOutModule module;

  /**
   * Source of the concrete MoneyCashOutModel that provideModel receives as its argument.
   */
  private final Provider<MoneyCashOutModel> modelProvider;

  public MoneyCashOutModule_ProvideMoneyCashOutModelFactory(MoneyCashOutModule module, Provider<MoneyCashOutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoneyCashOutContract.Model get() {
    // The provider is asked before the module, so an error while building the model surfaces here
    // first.
    return provideMoneyCashOutModel(module, modelProvider.get());
  }

  public static MoneyCashOutModule_ProvideMoneyCashOutModelFactory create(MoneyCashOutModule module, Provider<MoneyCashOutModel> modelProvider) {
    return new MoneyCashOutModule_ProvideMoneyCashOutModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller holding a module and a model can get the binding without a Factory; throws
   * NullPointerException if provideModel returns null.
   */
  public static MoneyCashOutContract.Model provideMoneyCashOutModel(MoneyCashOutModule instance, MoneyCashOutModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
