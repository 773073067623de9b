/*
 * Builds ContriManagerContract.Model by taking a ContriManagerModel from its provider and passing
 * it to ContriManagerModule.provideModel, which returns it unchanged; the binding is
 * FragmentScope, unqualified.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ContriManagerContract;
import com.beldazo.game.lib.mvp.model.ContriManagerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ContriManagerModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContriManagerModule_ProvideContriManagerModelFactory implements Factory<ContriManagerContract.Model> {
  private final ContriManagerModule module;

  /**
   * Source of the concrete model; called once per get(), before the module.
   */
  private final Provider<ContriManagerModel> modelProvider;

  /**
   * Stores both arguments as given, with no null checks.
   */
  public ContriManagerModule_ProvideContriManagerModelFactory(ContriManagerModule module, Provider<ContriManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContriManagerContract.Model get() {
    // Example: the provider yields instance A, provideModel returns A, the null check passes, and
    // A is returned typed as the contract.
    return provideContriManagerModel(module, modelProvider.get());
  }

  public static ContriManagerModule_ProvideContriManagerModelFactory create(ContriManagerModule module, Provider<ContriManagerModel> modelProvider) {
    return new ContriManagerModule_ProvideContriManagerModelFactory(module, modelProvider);
  }

  /**
   * Public and static so the model can be provided without constructing this factory.
   */
  public static ContriManagerContract.Model provideContriManagerModel(ContriManagerModule instance, ContriManagerModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
