/*
 * Wraps the module's view binding in a Dagger Factory: get() forwards the stored module to the
 * static provideWaitListUnAttentionView, which reads the module's view and checks it for null. It
 * takes no other dependencies, so its result depends only on the module instance given to create
 * or the constructor.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts WaitListUnAttentionModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitListUnAttentionModule_ProvideWaitListUnAttentionViewFactory implements Factory<WaitListUnAttentionContract.View> {
  private final WaitListUnAttentionModule module;

  public WaitListUnAttentionModule_ProvideWaitListUnAttentionViewFactory(WaitListUnAttentionModule module) {
    this.module = module;
  }

  @Override
  public WaitListUnAttentionContract.View get() {
    return provideWaitListUnAttentionView(module);
  }

  public static WaitListUnAttentionModule_ProvideWaitListUnAttentionViewFactory create(WaitListUnAttentionModule module) {
    return new WaitListUnAttentionModule_ProvideWaitListUnAttentionViewFactory(module);
  }

  public static WaitListUnAttentionContract.View provideWaitListUnAttentionView(WaitListUnAttentionModule instance) {
    // A null view throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
