/*
 * Answers requests for ContriManagerContract.View by calling ContriManagerModule.provideView and
 * null-checking the result; marked FragmentScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ContriManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ContriManagerModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContriManagerModule_ProvideContriManagerViewFactory implements Factory<ContriManagerContract.View> {
  /**
   * Its view is fixed at construction, so all get() calls return the same reference.
   */
  private final ContriManagerModule module;

  public ContriManagerModule_ProvideContriManagerViewFactory(ContriManagerModule module) {
    this.module = module;
  }

  @Override
  public ContriManagerContract.View get() {
    // Delegates to the static method so both entry points behave alike.
    return provideContriManagerView(module);
  }

  public static ContriManagerModule_ProvideContriManagerViewFactory create(ContriManagerModule module) {
    return new ContriManagerModule_ProvideContriManagerViewFactory(module);
  }

  public static ContriManagerContract.View provideContriManagerView(ContriManagerModule instance) {
    // The Kotlin module's non-null view parameter already rejects null, so this check is not
    // expected to trip.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
