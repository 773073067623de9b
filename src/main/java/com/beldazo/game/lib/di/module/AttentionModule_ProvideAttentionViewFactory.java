/*
 * Supplies AttentionContract.View via AttentionModule.provideView, rejecting null before it
 * reaches the graph.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AttentionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts AttentionModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AttentionModule_ProvideAttentionViewFactory implements Factory<AttentionContract.View> {
  /**
   * Fixed at construction; the factory keeps no view, and FragmentScope is recorded only as
   * metadata.
   */
  private final AttentionModule module;

  public AttentionModule_ProvideAttentionViewFactory(AttentionModule module) {
    this.module = module;
  }

  @Override
  public AttentionContract.View get() {
    // Routes through the static helper so get() and direct callers share one null check.
    return provideAttentionView(module);
  }

  public static AttentionModule_ProvideAttentionViewFactory create(AttentionModule module) {
    return new AttentionModule_ProvideAttentionViewFactory(module);
  }

  /**
   * A null view triggers NullPointerException inside checkNotNullFromProvides; any other value
   * passes through unchanged.
   */
  public static AttentionContract.View provideAttentionView(AttentionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
