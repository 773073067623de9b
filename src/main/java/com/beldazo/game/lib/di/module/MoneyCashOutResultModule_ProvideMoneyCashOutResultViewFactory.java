/*
 * Wraps MoneyCashOutResultModule.provideView as a Dagger Factory for
 * MoneyCashOutResultContract.View. create() takes the module, and every get() reads the stored
 * view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts MoneyCashOutResultModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyCashOutResultModule_ProvideMoneyCashOutResultViewFactory implements Factory<MoneyCashOutResultContract.View> {
  /**
   * Module whose constructor-given view get() returns; the view is fixed once the module is built.
   */
  private final MoneyCashOutResultModule module;

  public MoneyCashOutResultModule_ProvideMoneyCashOutResultViewFactory(MoneyCashOutResultModule module) {
    this.module = module;
  }

  @Override
  public MoneyCashOutResultContract.View get() {
    return provideMoneyCashOutResultView(module);
  }

  public static MoneyCashOutResultModule_ProvideMoneyCashOutResultViewFactory create(MoneyCashOutResultModule module) {
    return new MoneyCashOutResultModule_ProvideMoneyCashOutResultViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails as soon as it is
   * injected.
   */
  public static MoneyCashOutResultContract.View provideMoneyCashOutResultView(MoneyCashOutResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
