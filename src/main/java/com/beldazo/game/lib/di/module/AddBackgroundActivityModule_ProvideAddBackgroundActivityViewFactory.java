/*
 * Supplies AddBackgroundActivityContract.View to an activity-scoped graph by calling
 * AddBackgroundActivityModule.provideView, and fails instead of passing on a null view.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts AddBackgroundActivityModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AddBackgroundActivityModule_ProvideAddBackgroundActivityViewFactory implements Factory<AddBackgroundActivityContract.View> {
  /**
   * The sole field; no view is stored, so caching for ActivityScope is not done by this class.
   */
  private final AddBackgroundActivityModule module;

  public AddBackgroundActivityModule_ProvideAddBackgroundActivityViewFactory(AddBackgroundActivityModule module) {
    this.module = module;
  }

  @Override
  public AddBackgroundActivityContract.View get() {
    // Uses the static helper, so get() and direct callers apply one null check.
    return provideAddBackgroundActivityView(module);
  }

  public static AddBackgroundActivityModule_ProvideAddBackgroundActivityViewFactory create(AddBackgroundActivityModule module) {
    return new AddBackgroundActivityModule_ProvideAddBackgroundActivityViewFactory(module);
  }

  /**
   * Throws NullPointerException from checkNotNullFromProvides if provideView yields null; any
   * other value is returned unchanged.
   */
  public static AddBackgroundActivityContract.View provideAddBackgroundActivityView(AddBackgroundActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
