/*
 * Exposes a CallCenter_RecordModel as the Record contract's Model: get() takes one from
 * modelProvider and runs it through the module's provideModel via the static helper. FragmentScope
 * is only recorded in @ScopeMetadata; this class keeps no instance, so any per-fragment reuse has
 * to be arranged elsewhere.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract;
import com.beldazo.game.lib.mvp.model.CallCenter_RecordModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_RecordModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_RecordModule_ProvideCallCenter_RecordModelFactory implements Factory<CallCenter_RecordContract.Model> {
  /**
   * Consulted on every get(); its provideModel picks what is returned.
   */
  private final CallCenter_RecordModule module;

  /**
   * Asked once per get(), since nothing is cached here.
   */
  private final Provider<CallCenter_RecordModel> modelProvider;

  public CallCenter_RecordModule_ProvideCallCenter_RecordModelFactory(CallCenter_RecordModule module, Provider<CallCenter_RecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_RecordContract.Model get() {
    return provideCallCenter_RecordModel(module, modelProvider.get());
  }

  public static CallCenter_RecordModule_ProvideCallCenter_RecordModelFactory create(CallCenter_RecordModule module, Provider<CallCenter_RecordModel> modelProvider) {
    return new CallCenter_RecordModule_ProvideCallCenter_RecordModelFactory(module, modelProvider);
  }

  public static CallCenter_RecordContract.Model provideCallCenter_RecordModel(CallCenter_RecordModule instance, CallCenter_RecordModel model) {
    // Throws NullPointerException when provideModel yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
