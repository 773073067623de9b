/*
 * Turns the module's view binding into a Dagger Factory: get() hands the stored module to the
 * static provideWaitingListRecommendView, which returns the module's view once it has checked it
 * is not null. Nothing else is injected, so the result follows from the module instance passed to
 * create or the constructor.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts WaitingListRecommendModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitingListRecommendModule_ProvideWaitingListRecommendViewFactory implements Factory<WaitingListRecommendContract.View> {
  private final WaitingListRecommendModule module;

  public WaitingListRecommendModule_ProvideWaitingListRecommendViewFactory(WaitingListRecommendModule module) {
    this.module = module;
  }

  @Override
  public WaitingListRecommendContract.View get() {
    return provideWaitingListRecommendView(module);
  }

  public static WaitingListRecommendModule_ProvideWaitingListRecommendViewFactory create(WaitingListRecommendModule module) {
    return new WaitingListRecommendModule_ProvideWaitingListRecommendViewFactory(module);
  }

  public static WaitingListRecommendContract.View provideWaitingListRecommendView(WaitingListRecommendModule instance) {
    // A null view throws here before it can be injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
