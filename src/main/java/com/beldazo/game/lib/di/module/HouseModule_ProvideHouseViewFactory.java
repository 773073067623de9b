/*
 * Supplies HouseContract.HouseView to Dagger from its module and fails fast on null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HouseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts HouseModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HouseModule_ProvideHouseViewFactory implements Factory<HouseContract.HouseView> {
  /**
   * The view is read from this module on every get(); none is cached here.
   */
  private final HouseModule module;

  public HouseModule_ProvideHouseViewFactory(HouseModule module) {
    this.module = module;
  }

  @Override
  public HouseContract.HouseView get() {
    return provideHouseView(module);
  }

  public static HouseModule_ProvideHouseViewFactory create(HouseModule module) {
    return new HouseModule_ProvideHouseViewFactory(module);
  }

  public static HouseContract.HouseView provideHouseView(HouseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
