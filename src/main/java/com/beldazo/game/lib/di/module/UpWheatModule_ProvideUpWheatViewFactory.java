/*
 * Gives Provider access to the UpWheatView binding, using the type that UpWheatModule.provideView
 * declares rather than UpWheatContract.View.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UpWheatContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts UpWheatModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UpWheatModule_ProvideUpWheatViewFactory implements Factory<UpWheatContract.UpWheatView> {
  /**
   * Set once and read by each get(), so results follow this module's stored view.
   */
  private final UpWheatModule module;

  public UpWheatModule_ProvideUpWheatViewFactory(UpWheatModule module) {
    this.module = module;
  }

  @Override
  public UpWheatContract.UpWheatView get() {
    return provideUpWheatView(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static UpWheatModule_ProvideUpWheatViewFactory create(UpWheatModule module) {
    return new UpWheatModule_ProvideUpWheatViewFactory(module);
  }

  /**
   * Static, so callers need no factory; throws NullPointerException when provideView returns null,
   * and otherwise returns the same reference each time.
   */
  public static UpWheatContract.UpWheatView provideUpWheatView(UpWheatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
