/*
 * Supplies IdCheckDeviceRegContract.View to Dagger from the module that holds it, rejecting a null
 * view when it is first requested.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts IdCheckDeviceRegModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceRegModule_ProvideIdCheckDeviceRegViewFactory implements Factory<IdCheckDeviceRegContract.View> {
  /**
   * Read on each get(); one factory is tied to one module instance.
   */
  private final IdCheckDeviceRegModule module;

  public IdCheckDeviceRegModule_ProvideIdCheckDeviceRegViewFactory(IdCheckDeviceRegModule module) {
    this.module = module;
  }

  /**
   * Uses the static helper so direct and Provider-based calls share one null check.
   */
  @Override
  public IdCheckDeviceRegContract.View get() {
    return provideIdCheckDeviceRegView(module);
  }

  public static IdCheckDeviceRegModule_ProvideIdCheckDeviceRegViewFactory create(IdCheckDeviceRegModule module) {
    return new IdCheckDeviceRegModule_ProvideIdCheckDeviceRegViewFactory(module);
  }

  public static IdCheckDeviceRegContract.View provideIdCheckDeviceRegView(IdCheckDeviceRegModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
