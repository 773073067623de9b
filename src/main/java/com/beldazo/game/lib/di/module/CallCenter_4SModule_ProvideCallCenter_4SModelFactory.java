/*
 * Supplies CallCenter_4SContract.Model to a fragment-scoped graph: a CallCenter_4SModel from the
 * provider is passed to CallCenter_4SModule.provideModel, and a null result is rejected.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract;
import com.beldazo.game.lib.mvp.model.CallCenter_4SModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_4SModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_4SModule_ProvideCallCenter_4SModelFactory implements Factory<CallCenter_4SContract.Model> {
  private final CallCenter_4SModule module;

  /**
   * Produces the concrete model; whether calls share one instance is set by this provider.
   */
  private final Provider<CallCenter_4SModel> modelProvider;

  public CallCenter_4SModule_ProvideCallCenter_4SModelFactory(CallCenter_4SModule module, Provider<CallCenter_4SModel> modelProvider) {
    this.module = module;
    // Both references are stored unchecked and first used in get().
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_4SContract.Model get() {
    // The model is fetched before provideModel runs, so an exception while building it leaves
    // get() without reaching the module.
    return provideCallCenter_4SModel(module, modelProvider.get());
  }

  public static CallCenter_4SModule_ProvideCallCenter_4SModelFactory create(CallCenter_4SModule module, Provider<CallCenter_4SModel> modelProvider) {
    return new CallCenter_4SModule_ProvideCallCenter_4SModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller holding a module and a model; checkNotNullFromProvides throws
   * NullPointerException if provideModel returns null.
   */
  public static CallCenter_4SContract.Model provideCallCenter_4SModel(CallCenter_4SModule instance, CallCenter_4SModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
