/*
 * Maps a CallCenter_ClientHouseModel onto the ClientHouse contract's Model type: get() fetches the
 * concrete model from modelProvider, then lets the module's provideModel choose what to return.
 * Only the static helper does real work, so code that already holds a model can call it directly
 * and skip the Provider. Nothing is cached despite the recorded FragmentScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract;
import com.beldazo.game.lib.mvp.model.CallCenter_ClientHouseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_ClientHouseModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseModelFactory implements Factory<CallCenter_ClientHouseContract.Model> {
  /**
   * Used on every get(); the Model binding is whatever its provideModel yields.
   */
  private final CallCenter_ClientHouseModule module;

  /**
   * Each get() calls this once, so instance reuse depends entirely on this Provider.
   */
  private final Provider<CallCenter_ClientHouseModel> modelProvider;

  public CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseModelFactory(CallCenter_ClientHouseModule module, Provider<CallCenter_ClientHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_ClientHouseContract.Model get() {
    return provideCallCenter_ClientHouseModel(module, modelProvider.get());
  }

  public static CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseModelFactory create(CallCenter_ClientHouseModule module, Provider<CallCenter_ClientHouseModel> modelProvider) {
    return new CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseModelFactory(module, modelProvider);
  }

  public static CallCenter_ClientHouseContract.Model provideCallCenter_ClientHouseModel(CallCenter_ClientHouseModule instance, CallCenter_ClientHouseModel model) {
    // Throws NullPointerException when provideModel returns null, so the binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
