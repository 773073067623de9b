/*
 * Serves TopDialogContract.View to components through Provider.get() or through the static
 * provideTopDialogView.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TopDialogContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts TopDialogModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TopDialogModule_ProvideTopDialogViewFactory implements Factory<TopDialogContract.View> {
  /**
   * The factory's only state, set once in the constructor and never replaced.
   */
  private final TopDialogModule module;

  public TopDialogModule_ProvideTopDialogViewFactory(TopDialogModule module) {
    this.module = module;
  }

  @Override
  public TopDialogContract.View get() {
    return provideTopDialogView(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static TopDialogModule_ProvideTopDialogViewFactory create(TopDialogModule module) {
    return new TopDialogModule_ProvideTopDialogViewFactory(module);
  }

  /**
   * Throws NullPointerException if provideView returns null; otherwise repeated calls return one
   * reference, the view given to TopDialogModule's constructor.
   */
  public static TopDialogContract.View provideTopDialogView(TopDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
