/*
 * Supplies BuyGoldByBalanceContract.View to an activity-scoped graph through
 * BuyGoldByBalanceModule.provideView, failing on a null result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts BuyGoldByBalanceModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BuyGoldByBalanceModule_ProvideBuyGoldByBalanceViewFactory implements Factory<BuyGoldByBalanceContract.View> {
  /**
   * The sole field; each get() asks the module afresh, as no view is stored here.
   */
  private final BuyGoldByBalanceModule module;

  public BuyGoldByBalanceModule_ProvideBuyGoldByBalanceViewFactory(BuyGoldByBalanceModule module) {
    this.module = module;
  }

  @Override
  public BuyGoldByBalanceContract.View get() {
    // Delegates to the static helper so get() and direct calls share one null check.
    return provideBuyGoldByBalanceView(module);
  }

  public static BuyGoldByBalanceModule_ProvideBuyGoldByBalanceViewFactory create(BuyGoldByBalanceModule module) {
    return new BuyGoldByBalanceModule_ProvideBuyGoldByBalanceViewFactory(module);
  }

  /**
   * Returns provideView's value unchanged, or throws NullPointerException from
   * checkNotNullFromProvides when that value is null.
   */
  public static BuyGoldByBalanceContract.View provideBuyGoldByBalanceView(BuyGoldByBalanceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
