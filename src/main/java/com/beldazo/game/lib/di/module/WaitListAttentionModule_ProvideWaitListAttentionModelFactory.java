/*
 * Produces WaitListAttentionContract.Model by taking a WaitListAttentionModel from a Provider and
 * passing it through WaitListAttentionModule.provideModel, which returns it unchanged.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract;
import com.beldazo.game.lib.mvp.model.WaitListAttentionModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts WaitListAttentionModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitListAttentionModule_ProvideWaitListAttentionModelFactory implements Factory<WaitListAttentionContract.Model> {
  private final WaitListAttentionModule module;

  /**
   * Deferred source of the concrete model; nothing is resolved at construction, and whether calls
   * share one model depends on this provider.
   */
  private final Provider<WaitListAttentionModel> modelProvider;

  public WaitListAttentionModule_ProvideWaitListAttentionModelFactory(WaitListAttentionModule module, Provider<WaitListAttentionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Resolves the model first, so a provider failure escapes before the module is touched, then
   * delegates to the static method for the null check.
   */
  @Override
  public WaitListAttentionContract.Model get() {
    return provideWaitListAttentionModel(module, modelProvider.get());
  }

  public static WaitListAttentionModule_ProvideWaitListAttentionModelFactory create(WaitListAttentionModule module, Provider<WaitListAttentionModel> modelProvider) {
    return new WaitListAttentionModule_ProvideWaitListAttentionModelFactory(module, modelProvider);
  }

  /**
   * Static path that needs no factory; a null result throws NullPointerException, and otherwise
   * the given model is returned as the contract type.
   */
  public static WaitListAttentionContract.Model provideWaitListAttentionModel(WaitListAttentionModule instance, WaitListAttentionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
