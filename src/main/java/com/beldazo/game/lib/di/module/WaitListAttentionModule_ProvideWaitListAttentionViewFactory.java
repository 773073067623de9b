/*
 * Provides WaitListAttentionContract.View; get() and the static provideWaitListAttentionView both
 * end in WaitListAttentionModule.provideView.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts WaitListAttentionModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitListAttentionModule_ProvideWaitListAttentionViewFactory implements Factory<WaitListAttentionContract.View> {
  /**
   * Final and the only field, so a factory serves one module for its lifetime.
   */
  private final WaitListAttentionModule module;

  public WaitListAttentionModule_ProvideWaitListAttentionViewFactory(WaitListAttentionModule module) {
    this.module = module;
  }

  /**
   * Delegates so both entry points share the same null check.
   */
  @Override
  public WaitListAttentionContract.View get() {
    return provideWaitListAttentionView(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static WaitListAttentionModule_ProvideWaitListAttentionViewFactory create(WaitListAttentionModule module) {
    return new WaitListAttentionModule_ProvideWaitListAttentionViewFactory(module);
  }

  /**
   * Throws NullPointerException if provideView yields null; otherwise every call returns the view
   * passed to WaitListAttentionModule's constructor.
   */
  public static WaitListAttentionContract.View provideWaitListAttentionView(WaitListAttentionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
