/*
 * Supplies a Dagger component with the ScoreShopContract.View held by a ScoreShopModule. create
 * builds the factory around one module, and each get() calls provideScoreShopView, which reads the
 * view from that module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ScoreShopContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ScoreShopModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ScoreShopModule_ProvideScoreShopViewFactory implements Factory<ScoreShopContract.View> {
  private final ScoreShopModule module;

  public ScoreShopModule_ProvideScoreShopViewFactory(ScoreShopModule module) {
    this.module = module;
  }

  @Override
  public ScoreShopContract.View get() {
    return provideScoreShopView(module);
  }

  public static ScoreShopModule_ProvideScoreShopViewFactory create(ScoreShopModule module) {
    return new ScoreShopModule_ProvideScoreShopViewFactory(module);
  }

  /**
   * Also public and static for direct calls; a null view from the module raises a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static ScoreShopContract.View provideScoreShopView(ScoreShopModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
