/*
 * Supplies FestivalContract.Model to a Dagger component. Each get fetches a FestivalModel from
 * modelProvider and passes it, with the module, to the static helper that calls provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.FestivalContract;
import com.beldazo.game.lib.mvp.model.FestivalModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts FestivalModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class FestivalModule_ProvideFestivalModelFactory implements Factory<FestivalContract.Model> {
  /**
   * The module whose provideModel turns the concrete model into the contract type; that method
   * simply returns its argument.
   */
  private final FestivalModule module;

  private final Provider<FestivalModel> modelProvider;

  public FestivalModule_ProvideFestivalModelFactory(FestivalModule module, Provider<FestivalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FestivalContract.Model get() {
    // The provider is asked before provideModel runs, so any failure while building the model
    // surfaces from this line.
    return provideFestivalModel(module, modelProvider.get());
  }

  public static FestivalModule_ProvideFestivalModelFactory create(FestivalModule module, Provider<FestivalModel> modelProvider) {
    return new FestivalModule_ProvideFestivalModelFactory(module, modelProvider);
  }

  public static FestivalContract.Model provideFestivalModel(FestivalModule instance, FestivalModel model) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
