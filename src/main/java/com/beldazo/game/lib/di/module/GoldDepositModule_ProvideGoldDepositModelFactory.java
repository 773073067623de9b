/*
 * Provides GoldDepositContract.Model to a Dagger component. get draws a GoldDepositModel from
 * modelProvider and sends it, with the module, to the static helper, which calls provideModel and
 * rejects null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GoldDepositContract;
import com.beldazo.game.lib.mvp.model.GoldDepositModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts GoldDepositModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GoldDepositModule_ProvideGoldDepositModelFactory implements Factory<GoldDepositContract.Model> {
  /**
   * Its provideModel returns the given model unchanged, typed as the contract interface.
   */
  private final GoldDepositModule module;

  /**
   * Queried on each get(), so whether calls return the same model rests on this provider.
   */
  private final Provider<GoldDepositModel> modelProvider;

  public GoldDepositModule_ProvideGoldDepositModelFactory(GoldDepositModule module, Provider<GoldDepositModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoldDepositContract.Model get() {
    return provideGoldDepositModel(module, modelProvider.get());
  }

  /**
   * Static twin of the constructor.
   */
  public static GoldDepositModule_ProvideGoldDepositModelFactory create(GoldDepositModule module, Provider<GoldDepositModel> modelProvider) {
    return new GoldDepositModule_ProvideGoldDepositModelFactory(module, modelProvider);
  }

  public static GoldDepositContract.Model provideGoldDepositModel(GoldDepositModule instance, GoldDepositModel model) {
    // A null result from provideModel throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
