/*
 * Turns MoneyCashOutResultModule.provideModel into a Dagger Factory for
 * MoneyCashOutResultContract.Model. The component passes create() the module and a
 * MoneyCashOutResultModel provider, and each get() then returns that model typed as the contract
 * interface.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract;
import com.beldazo.game.lib.mvp.model.MoneyCashOutResultModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts MoneyCashOutResultModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutResultModule_ProvideMoneyCashOutResultModelFactory implements Factory<MoneyCashOutResultContract.Model> {
  private final MoneyCashOutResultModule module;

  /**
   * Source of the concrete MoneyCashOutResultModel that provideModel receives as its argument.
   */
  private final Provider<MoneyCashOutResultModel> modelProvider;

  public MoneyCashOutResultModule_ProvideMoneyCashOutResultModelFactory(MoneyCashOutResultModule module, Provider<MoneyCashOutResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoneyCashOutResultContract.Model get() {
    // The provider is asked before the module, so an error while building the model surfaces here
    // first.
    return provideMoneyCashOutResultModel(module, modelProvider.get());
  }

  public static MoneyCashOutResultModule_ProvideMoneyCashOutResultModelFactory create(MoneyCashOutResultModule module, Provider<MoneyCashOutResultModel> modelProvider) {
    return new MoneyCashOutResultModule_ProvideMoneyCashOutResultModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller already holding a module and a model can get the binding without a
   * Factory; throws NullPointerException if provideModel returns null.
   */
  public static MoneyCashOutResultContract.Model provideMoneyCashOutResultModel(MoneyCashOutResultModule instance, MoneyCashOutResultModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
