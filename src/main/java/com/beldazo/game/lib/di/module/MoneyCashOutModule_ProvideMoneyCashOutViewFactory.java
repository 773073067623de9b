/*
 * Wraps MoneyCashOutModule.provideView as a Dagger Factory for MoneyCashOutContract.View. create()
 * takes the module, and every get() reads the stored view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts MoneyCashOutModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutModule_ProvideMoneyCashOutViewFactory implements Factory<MoneyCashOutContract.View> {
  /**
   * Module whose constructor-given view get() returns.
   */
  private final MoneyCashOutModule module;

  public MoneyCashOutModule_ProvideMoneyCashOutViewFactory(MoneyCashOutModule module) {
    this.module = module;
  }

  @Override
  public MoneyCashOutContract.View get() {
    return provideMoneyCashOutView(module);
  }

  public static MoneyCashOutModule_ProvideMoneyCashOutViewFactory create(MoneyCashOutModule module) {
    return new MoneyCashOutModule_ProvideMoneyCashOutViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails as soon as it is
   * injected.
   */
  public static MoneyCashOutContract.View provideMoneyCashOutView(MoneyCashOutModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
