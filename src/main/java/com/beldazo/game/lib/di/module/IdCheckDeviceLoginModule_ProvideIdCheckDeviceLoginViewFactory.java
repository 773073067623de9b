/*
 * Supplies IdCheckDeviceLoginContract.View to Dagger from the module that holds it, rejecting a
 * null view when it is first requested.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts IdCheckDeviceLoginModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginViewFactory implements Factory<IdCheckDeviceLoginContract.View> {
  /**
   * Read on each get(); one factory is bound to one module instance.
   */
  private final IdCheckDeviceLoginModule module;

  public IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginViewFactory(IdCheckDeviceLoginModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper, so direct component calls and Provider calls share the same
   * null check.
   */
  @Override
  public IdCheckDeviceLoginContract.View get() {
    return provideIdCheckDeviceLoginView(module);
  }

  public static IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginViewFactory create(IdCheckDeviceLoginModule module) {
    return new IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginViewFactory(module);
  }

  public static IdCheckDeviceLoginContract.View provideIdCheckDeviceLoginView(IdCheckDeviceLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
