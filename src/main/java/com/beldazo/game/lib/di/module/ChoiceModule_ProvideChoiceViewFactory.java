/*
 * Produces ChoiceContract.View from the module on demand, failing with NullPointerException if it
 * returns null; marked FragmentScope, unqualified.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ChoiceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ChoiceModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoiceModule_ProvideChoiceViewFactory implements Factory<ChoiceContract.View> {
  /**
   * Not checked at construction, so a null module fails only when get() runs.
   */
  private final ChoiceModule module;

  public ChoiceModule_ProvideChoiceViewFactory(ChoiceModule module) {
    this.module = module;
  }

  @Override
  public ChoiceContract.View get() {
    // Goes through the static method, so both ways of providing apply the same null check.
    return provideChoiceView(module);
  }

  public static ChoiceModule_ProvideChoiceViewFactory create(ChoiceModule module) {
    return new ChoiceModule_ProvideChoiceViewFactory(module);
  }

  /**
   * Callable without a factory instance, given just the module.
   */
  public static ChoiceContract.View provideChoiceView(ChoiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
