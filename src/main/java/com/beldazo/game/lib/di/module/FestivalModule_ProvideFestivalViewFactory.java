/*
 * Supplies FestivalContract.View to a Dagger component: get delegates to the static helper, so
 * both paths share one null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.FestivalContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts FestivalModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class FestivalModule_ProvideFestivalViewFactory implements Factory<FestivalContract.View> {
  /**
   * Held for the factory's lifetime, so each get() reads from this one module.
   */
  private final FestivalModule module;

  public FestivalModule_ProvideFestivalViewFactory(FestivalModule module) {
    this.module = module;
  }

  @Override
  public FestivalContract.View get() {
    return provideFestivalView(module);
  }

  /**
   * Static construction path that matches the constructor.
   */
  public static FestivalModule_ProvideFestivalViewFactory create(FestivalModule module) {
    return new FestivalModule_ProvideFestivalViewFactory(module);
  }

  public static FestivalContract.View provideFestivalView(FestivalModule instance) {
    // A null view makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
