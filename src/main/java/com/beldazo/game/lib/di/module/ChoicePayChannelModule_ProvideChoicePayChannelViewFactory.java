/*
 * Exposes ChoicePayChannelContract.View as a Dagger factory that asks the module each time and
 * rejects null, scoped by ActivityScope and carrying no qualifier.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ChoicePayChannelModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoicePayChannelModule_ProvideChoicePayChannelViewFactory implements Factory<ChoicePayChannelContract.View> {
  /**
   * The only state; set once and never replaced.
   */
  private final ChoicePayChannelModule module;

  public ChoicePayChannelModule_ProvideChoicePayChannelViewFactory(ChoicePayChannelModule module) {
    this.module = module;
  }

  @Override
  public ChoicePayChannelContract.View get() {
    // Routes through the static method so instance and static use stay identical.
    return provideChoicePayChannelView(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ChoicePayChannelModule_ProvideChoicePayChannelViewFactory create(ChoicePayChannelModule module) {
    return new ChoicePayChannelModule_ProvideChoicePayChannelViewFactory(module);
  }

  public static ChoicePayChannelContract.View provideChoicePayChannelView(ChoicePayChannelModule instance) {
    // NullPointerException if provideView yields null; otherwise the value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
