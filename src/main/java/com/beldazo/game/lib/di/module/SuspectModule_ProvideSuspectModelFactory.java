/*
 * Produces SuspectContract.Model by fetching a SuspectModel from modelProvider and routing it
 * through SuspectModule.provideModel, which returns it typed as the contract. get() is the
 * component path. create() and the static provideSuspectModel serve callers that build the factory
 * or already hold a model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SuspectContract;
import com.beldazo.game.lib.mvp.model.SuspectModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SuspectModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SuspectModule_ProvideSuspectModelFactory implements Factory<SuspectContract.Model> {
  private final SuspectModule module;

  private final Provider<SuspectModel> modelProvider;

  public SuspectModule_ProvideSuspectModelFactory(SuspectModule module, Provider<SuspectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SuspectContract.Model get() {
    // The SuspectModel is resolved first, so a failing modelProvider means provideModel never
    // runs.
    return provideSuspectModel(module, modelProvider.get());
  }

  public static SuspectModule_ProvideSuspectModelFactory create(SuspectModule module, Provider<SuspectModel> modelProvider) {
    return new SuspectModule_ProvideSuspectModelFactory(module, modelProvider);
  }

  public static SuspectContract.Model provideSuspectModel(SuspectModule instance, SuspectModel model) {
    // Throws NullPointerException if provideModel yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
