/*
 * Supplies IdCheckDeviceContract.View to Dagger from its module and fails fast if the view is
 * null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckDeviceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts IdCheckDeviceModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceModule_ProvideIdCheckDeviceViewFactory implements Factory<IdCheckDeviceContract.View> {
  /**
   * Read on every get(); the factory stores no view of its own.
   */
  private final IdCheckDeviceModule module;

  public IdCheckDeviceModule_ProvideIdCheckDeviceViewFactory(IdCheckDeviceModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so both call paths apply one null check.
   */
  @Override
  public IdCheckDeviceContract.View get() {
    return provideIdCheckDeviceView(module);
  }

  public static IdCheckDeviceModule_ProvideIdCheckDeviceViewFactory create(IdCheckDeviceModule module) {
    return new IdCheckDeviceModule_ProvideIdCheckDeviceViewFactory(module);
  }

  public static IdCheckDeviceContract.View provideIdCheckDeviceView(IdCheckDeviceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
