/*
 * Makes the module's model binding a Dagger Factory. get() fetches a WalletModel from
 * modelProvider and passes it, with the stored module, to the static provideWalletModel, which
 * calls the module and null-checks the result. create is only a static route to the constructor.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WalletContract;
import com.beldazo.game.lib.mvp.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts WalletModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideWalletModelFactory implements Factory<WalletContract.Model> {
  private final WalletModule module;

  /**
   * This provider is read once per get(), so model sharing is decided by what it returns.
   */
  private final Provider<WalletModel> modelProvider;

  public WalletModule_ProvideWalletModelFactory(WalletModule module, Provider<WalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletContract.Model get() {
    return provideWalletModel(module, modelProvider.get());
  }

  public static WalletModule_ProvideWalletModelFactory create(WalletModule module, Provider<WalletModel> modelProvider) {
    return new WalletModule_ProvideWalletModelFactory(module, modelProvider);
  }

  public static WalletContract.Model provideWalletModel(WalletModule instance, WalletModel model) {
    // A null result from provideModel throws at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
