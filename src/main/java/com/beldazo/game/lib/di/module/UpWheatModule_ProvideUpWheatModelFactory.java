/*
 * Produces UpWheatContract.UpWheatContractModel for a fragment-scoped graph by taking an
 * UpWheatModel from a Provider and passing it through UpWheatModule.provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UpWheatContract;
import com.beldazo.game.lib.mvp.model.UpWheatModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts UpWheatModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UpWheatModule_ProvideUpWheatModelFactory implements Factory<UpWheatContract.UpWheatContractModel> {
  private final UpWheatModule module;

  private final Provider<UpWheatModel> modelProvider;

  /**
   * Stores both dependencies without using them; no model is requested until get() runs.
   */
  public UpWheatModule_ProvideUpWheatModelFactory(UpWheatModule module, Provider<UpWheatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpWheatContract.UpWheatContractModel get() {
    // Resolves the model first, then delegates to the static method so both entry points share one
    // null check.
    return provideUpWheatModel(module, modelProvider.get());
  }

  public static UpWheatModule_ProvideUpWheatModelFactory create(UpWheatModule module, Provider<UpWheatModel> modelProvider) {
    return new UpWheatModule_ProvideUpWheatModelFactory(module, modelProvider);
  }

  /**
   * provideModel returns its argument, so this yields the given UpWheatModel typed as the
   * contract; a null result throws NullPointerException.
   */
  public static UpWheatContract.UpWheatContractModel provideUpWheatModel(UpWheatModule instance, UpWheatModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
