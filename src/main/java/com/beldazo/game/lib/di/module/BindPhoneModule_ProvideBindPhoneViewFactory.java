/*
 * Supplies BindPhoneContract.View to an activity-scoped graph, null-checking what
 * BindPhoneModule.provideView returns.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BindPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts BindPhoneModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  /**
   * Set once; the factory stores no view between calls.
   */
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    // Uses the static helper so the null check is applied the same way on every path.
    return provideBindPhoneView(module);
  }

  public static BindPhoneModule_ProvideBindPhoneViewFactory create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if provideView returns null;
   * otherwise returns it unchanged.
   */
  public static BindPhoneContract.View provideBindPhoneView(BindPhoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
