/*
 * Produces the House contract's Model binding: each get() pulls a CallCenter_HouseModel from
 * modelProvider and returns what the module's provideModel makes of it. FragmentScope appears only
 * as recorded metadata, and this class reuses no result, so any sharing within a fragment must be
 * done by whatever wraps it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract;
import com.beldazo.game.lib.mvp.model.CallCenter_HouseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_HouseModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_HouseModule_ProvideCallCenter_HouseModelFactory implements Factory<CallCenter_HouseContract.Model> {
  /**
   * Holds the provideModel logic used by every get().
   */
  private final CallCenter_HouseModule module;

  /**
   * Called once per get(); whether models repeat is up to this Provider.
   */
  private final Provider<CallCenter_HouseModel> modelProvider;

  public CallCenter_HouseModule_ProvideCallCenter_HouseModelFactory(CallCenter_HouseModule module, Provider<CallCenter_HouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_HouseContract.Model get() {
    return provideCallCenter_HouseModel(module, modelProvider.get());
  }

  public static CallCenter_HouseModule_ProvideCallCenter_HouseModelFactory create(CallCenter_HouseModule module, Provider<CallCenter_HouseModel> modelProvider) {
    return new CallCenter_HouseModule_ProvideCallCenter_HouseModelFactory(module, modelProvider);
  }

  public static CallCenter_HouseContract.Model provideCallCenter_HouseModel(CallCenter_HouseModule instance, CallCenter_HouseModel model) {
    // A null result from provideModel throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
