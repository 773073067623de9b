/*
 * Turns a concrete CallCenter_ApplyParterModel into the contract's Model binding: get() takes one
 * from modelProvider and runs it through the module's provideModel. FragmentScope is only recorded
 * in @ScopeMetadata, and no result is reused here, so any per-fragment sharing has to come from
 * outside this class.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract;
import com.beldazo.game.lib.mvp.model.CallCenter_ApplyParterModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_ApplyParterModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterModelFactory implements Factory<CallCenter_ApplyParterContract.Model> {
  /**
   * Module whose provideModel decides what the Model binding returns; it is fixed at construction
   * and consulted on every get().
   */
  private final CallCenter_ApplyParterModule module;

  /**
   * Queried once per get(), so repeat calls see whatever this Provider hands out each time.
   */
  private final Provider<CallCenter_ApplyParterModel> modelProvider;

  public CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterModelFactory(CallCenter_ApplyParterModule module, Provider<CallCenter_ApplyParterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_ApplyParterContract.Model get() {
    return provideCallCenter_ApplyParterModel(module, modelProvider.get());
  }

  public static CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterModelFactory create(CallCenter_ApplyParterModule module, Provider<CallCenter_ApplyParterModel> modelProvider) {
    return new CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterModelFactory(module, modelProvider);
  }

  public static CallCenter_ApplyParterContract.Model provideCallCenter_ApplyParterModel(CallCenter_ApplyParterModule instance, CallCenter_ApplyParterModel model) {
    // Throws NullPointerException if provideModel returns null, so a null model never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
