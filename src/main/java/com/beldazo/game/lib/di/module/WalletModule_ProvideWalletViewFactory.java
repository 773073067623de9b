/*
 * Makes the module's view binding a Dagger Factory: get() sends the stored module to the static
 * provideWalletView, which returns the view after a null check, so the result depends only on the
 * module given at construction.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WalletContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts WalletModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideWalletViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideWalletViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return provideWalletView(module);
  }

  public static WalletModule_ProvideWalletViewFactory create(WalletModule module) {
    return new WalletModule_ProvideWalletViewFactory(module);
  }

  public static WalletContract.View provideWalletView(WalletModule instance) {
    // Throws instead of injecting a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
