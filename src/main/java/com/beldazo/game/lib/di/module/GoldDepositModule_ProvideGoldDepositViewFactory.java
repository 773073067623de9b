/*
 * Provides GoldDepositContract.View to a Dagger component: get delegates to the static helper,
 * which reads the module's view and null-checks it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GoldDepositContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts GoldDepositModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GoldDepositModule_ProvideGoldDepositViewFactory implements Factory<GoldDepositContract.View> {
  /**
   * Fixed once, so every get() returns the view of this same module.
   */
  private final GoldDepositModule module;

  public GoldDepositModule_ProvideGoldDepositViewFactory(GoldDepositModule module) {
    this.module = module;
  }

  @Override
  public GoldDepositContract.View get() {
    // No caching here; the module is asked again on each call.
    return provideGoldDepositView(module);
  }

  /**
   * Same effect as the constructor.
   */
  public static GoldDepositModule_ProvideGoldDepositViewFactory create(GoldDepositModule module) {
    return new GoldDepositModule_ProvideGoldDepositViewFactory(module);
  }

  public static GoldDepositContract.View provideGoldDepositView(GoldDepositModule instance) {
    // Throws NullPointerException instead of returning a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
