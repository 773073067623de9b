/*
 * Binds the FAQ contract's Model: get() obtains a CallCenter_FAQModel from modelProvider and
 * passes it to the module's provideModel through the static helper. The static helper needs no
 * factory state, so it also serves callers that already have both the module and a model.
 * FragmentScope is noted in metadata, but this class caches nothing.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract;
import com.beldazo.game.lib.mvp.model.CallCenter_FAQModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_FAQModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_FAQModule_ProvideCallCenter_FAQModelFactory implements Factory<CallCenter_FAQContract.Model> {
  /**
   * Supplies provideModel for every get(); it is set once in the constructor.
   */
  private final CallCenter_FAQModule module;

  /**
   * Asked for a fresh value on each get(), since this factory stores no result.
   */
  private final Provider<CallCenter_FAQModel> modelProvider;

  public CallCenter_FAQModule_ProvideCallCenter_FAQModelFactory(CallCenter_FAQModule module, Provider<CallCenter_FAQModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_FAQContract.Model get() {
    return provideCallCenter_FAQModel(module, modelProvider.get());
  }

  public static CallCenter_FAQModule_ProvideCallCenter_FAQModelFactory create(CallCenter_FAQModule module, Provider<CallCenter_FAQModel> modelProvider) {
    return new CallCenter_FAQModule_ProvideCallCenter_FAQModelFactory(module, modelProvider);
  }

  public static CallCenter_FAQContract.Model provideCallCenter_FAQModel(CallCenter_FAQModule instance, CallCenter_FAQModel model) {
    // NullPointerException is thrown if provideModel gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
