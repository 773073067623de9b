/*
 * Builds the HouseContract.HouseContractModel binding from an injected HouseModel through
 * HouseModule.provideModel, null-checking the result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HouseContract;
import com.beldazo.game.lib.mvp.model.HouseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts HouseModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HouseModule_ProvideHouseModelFactory implements Factory<HouseContract.HouseContractModel> {
  private final HouseModule module;

  /**
   * Concrete model source; any reuse of one HouseModel across get() calls comes from here or from
   * component scoping.
   */
  private final Provider<HouseModel> modelProvider;

  public HouseModule_ProvideHouseModelFactory(HouseModule module, Provider<HouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is obtained first, so errors building HouseModel surface before the module is used.
   */
  @Override
  public HouseContract.HouseContractModel get() {
    return provideHouseModel(module, modelProvider.get());
  }

  public static HouseModule_ProvideHouseModelFactory create(HouseModule module, Provider<HouseModel> modelProvider) {
    return new HouseModule_ProvideHouseModelFactory(module, modelProvider);
  }

  /**
   * Static so component code can call it with a model it holds; a null result throws
   * NullPointerException.
   */
  public static HouseContract.HouseContractModel provideHouseModel(HouseModule instance, HouseModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
