/*
 * Gives access to UniversalPageContract.View through an instance get() and through a static method
 * that components can call directly.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UniversalPageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts UniversalPageModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class UniversalPageModule_ProvideUniversalPageViewFactory implements Factory<UniversalPageContract.View> {
  private final UniversalPageModule module;

  /**
   * Takes the module whose stored view every get() returns.
   */
  public UniversalPageModule_ProvideUniversalPageViewFactory(UniversalPageModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so both paths apply the same null check.
   */
  @Override
  public UniversalPageContract.View get() {
    return provideUniversalPageView(module);
  }

  public static UniversalPageModule_ProvideUniversalPageViewFactory create(UniversalPageModule module) {
    return new UniversalPageModule_ProvideUniversalPageViewFactory(module);
  }

  /**
   * Throws NullPointerException when provideView yields null; this class caches nothing, which
   * costs nothing here because the module already holds the view.
   */
  public static UniversalPageContract.View provideUniversalPageView(UniversalPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
