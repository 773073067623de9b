/*
 * Returns the CapitalDetail View binding: get() delegates to the static helper, which calls the
 * module's provideView and null-checks it. ActivityScope is recorded only as metadata.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CapitalDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CapitalDetailModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CapitalDetailModule_ProvideCapitalDetailViewFactory implements Factory<CapitalDetailContract.View> {
  /**
   * Sole state, read on every get().
   */
  private final CapitalDetailModule module;

  public CapitalDetailModule_ProvideCapitalDetailViewFactory(CapitalDetailModule module) {
    this.module = module;
  }

  @Override
  public CapitalDetailContract.View get() {
    return provideCapitalDetailView(module);
  }

  public static CapitalDetailModule_ProvideCapitalDetailViewFactory create(CapitalDetailModule module) {
    return new CapitalDetailModule_ProvideCapitalDetailViewFactory(module);
  }

  public static CapitalDetailContract.View provideCapitalDetailView(CapitalDetailModule instance) {
    // Null from provideView raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
