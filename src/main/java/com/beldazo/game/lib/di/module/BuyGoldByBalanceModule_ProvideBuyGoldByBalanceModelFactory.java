/*
 * Supplies BuyGoldByBalanceContract.Model by taking a BuyGoldByBalanceModel from its provider,
 * passing it to BuyGoldByBalanceModule.provideModel and refusing a null result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract;
import com.beldazo.game.lib.mvp.model.BuyGoldByBalanceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts BuyGoldByBalanceModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BuyGoldByBalanceModule_ProvideBuyGoldByBalanceModelFactory implements Factory<BuyGoldByBalanceContract.Model> {
  private final BuyGoldByBalanceModule module;

  /**
   * Produces the concrete model; sharing across calls is decided by this provider, not here.
   */
  private final Provider<BuyGoldByBalanceModel> modelProvider;

  public BuyGoldByBalanceModule_ProvideBuyGoldByBalanceModelFactory(BuyGoldByBalanceModule module, Provider<BuyGoldByBalanceModel> modelProvider) {
    this.module = module;
    // Both references are kept as passed and not used until get().
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyGoldByBalanceContract.Model get() {
    // The model is obtained first, so if its construction throws, provideModel is skipped and the
    // error leaves get() as thrown.
    return provideBuyGoldByBalanceModel(module, modelProvider.get());
  }

  public static BuyGoldByBalanceModule_ProvideBuyGoldByBalanceModelFactory create(BuyGoldByBalanceModule module, Provider<BuyGoldByBalanceModel> modelProvider) {
    return new BuyGoldByBalanceModule_ProvideBuyGoldByBalanceModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller with a module and a model obtain the binding without a Provider;
   * checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static BuyGoldByBalanceContract.Model provideBuyGoldByBalanceModel(BuyGoldByBalanceModule instance, BuyGoldByBalanceModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
