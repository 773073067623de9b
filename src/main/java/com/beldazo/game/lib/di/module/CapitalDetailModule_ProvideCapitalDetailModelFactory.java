/*
 * Maps a CapitalDetailModel onto the CapitalDetail contract's Model: get() fetches the concrete
 * model from modelProvider and returns what the module's provideModel makes of it. The scope
 * recorded here is ActivityScope rather than FragmentScope, but this class still caches nothing.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CapitalDetailContract;
import com.beldazo.game.lib.mvp.model.CapitalDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CapitalDetailModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CapitalDetailModule_ProvideCapitalDetailModelFactory implements Factory<CapitalDetailContract.Model> {
  /**
   * Supplies provideModel for every get().
   */
  private final CapitalDetailModule module;

  /**
   * Called once per get(); reuse depends on this Provider.
   */
  private final Provider<CapitalDetailModel> modelProvider;

  public CapitalDetailModule_ProvideCapitalDetailModelFactory(CapitalDetailModule module, Provider<CapitalDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CapitalDetailContract.Model get() {
    return provideCapitalDetailModel(module, modelProvider.get());
  }

  public static CapitalDetailModule_ProvideCapitalDetailModelFactory create(CapitalDetailModule module, Provider<CapitalDetailModel> modelProvider) {
    return new CapitalDetailModule_ProvideCapitalDetailModelFactory(module, modelProvider);
  }

  public static CapitalDetailContract.Model provideCapitalDetailModel(CapitalDetailModule instance, CapitalDetailModel model) {
    // NullPointerException is thrown if provideModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
