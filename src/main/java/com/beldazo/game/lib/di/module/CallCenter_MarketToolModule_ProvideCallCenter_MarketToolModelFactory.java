/*
 * Exposes a CallCenter_MarketToolModel as the MarketTool contract's Model: get() takes the
 * concrete model from modelProvider and runs it through the module's provideModel. Code holding a
 * module and a model can use the static helper directly, because it touches no factory state.
 * FragmentScope is recorded, yet nothing here caches a result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract;
import com.beldazo.game.lib.mvp.model.CallCenter_MarketToolModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_MarketToolModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_MarketToolModule_ProvideCallCenter_MarketToolModelFactory implements Factory<CallCenter_MarketToolContract.Model> {
  /**
   * Module consulted on every get(); it decides the returned Model.
   */
  private final CallCenter_MarketToolModule module;

  /**
   * Queried once per get(), with no result kept by this class.
   */
  private final Provider<CallCenter_MarketToolModel> modelProvider;

  public CallCenter_MarketToolModule_ProvideCallCenter_MarketToolModelFactory(CallCenter_MarketToolModule module, Provider<CallCenter_MarketToolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_MarketToolContract.Model get() {
    return provideCallCenter_MarketToolModel(module, modelProvider.get());
  }

  public static CallCenter_MarketToolModule_ProvideCallCenter_MarketToolModelFactory create(CallCenter_MarketToolModule module, Provider<CallCenter_MarketToolModel> modelProvider) {
    return new CallCenter_MarketToolModule_ProvideCallCenter_MarketToolModelFactory(module, modelProvider);
  }

  public static CallCenter_MarketToolContract.Model provideCallCenter_MarketToolModel(CallCenter_MarketToolModule instance, CallCenter_MarketToolModel model) {
    // Throws NullPointerException if provideModel returns null, so the Model binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
