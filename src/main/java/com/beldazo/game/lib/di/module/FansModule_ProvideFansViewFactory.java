/*
 * Yields FansContract.View: get forwards the stored module to the static helper, which returns the
 * module's view after a null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.FansContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts FansModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FansModule_ProvideFansViewFactory implements Factory<FansContract.View> {
  /**
   * Not checked at construction, so a null module throws only once get() calls provideView on it.
   */
  private final FansModule module;

  public FansModule_ProvideFansViewFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public FansContract.View get() {
    return provideFansView(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static FansModule_ProvideFansViewFactory create(FansModule module) {
    return new FansModule_ProvideFansViewFactory(module);
  }

  public static FansContract.View provideFansView(FansModule instance) {
    // Rejects a null view with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
