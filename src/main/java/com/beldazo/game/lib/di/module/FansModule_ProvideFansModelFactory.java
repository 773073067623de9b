/*
 * Yields FansContract.Model. get draws a FansModel from modelProvider and hands it, with the
 * module, to the static helper, which calls provideModel and checks the result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.FansContract;
import com.beldazo.game.lib.mvp.model.FansModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts FansModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FansModule_ProvideFansModelFactory implements Factory<FansContract.Model> {
  private final FansModule module;

  /**
   * Not checked in the constructor, so a null provider fails only when get() dereferences it.
   */
  private final Provider<FansModel> modelProvider;

  public FansModule_ProvideFansModelFactory(FansModule module, Provider<FansModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FansContract.Model get() {
    return provideFansModel(module, modelProvider.get());
  }

  /**
   * Same result as calling the constructor.
   */
  public static FansModule_ProvideFansModelFactory create(FansModule module, Provider<FansModel> modelProvider) {
    return new FansModule_ProvideFansModelFactory(module, modelProvider);
  }

  public static FansContract.Model provideFansModel(FansModule instance, FansModel model) {
    // A null from provideModel raises NullPointerException here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
