/*
 * Connects ManagerMacModule.provideView to Dagger's Factory interface; get() and the static
 * provideManagerMacView both read the view held by the module, and create builds the factory from
 * a module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ManagerMacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ManagerMacModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ManagerMacModule_ProvideManagerMacViewFactory implements Factory<ManagerMacContract.View> {
  private final ManagerMacModule module;

  public ManagerMacModule_ProvideManagerMacViewFactory(ManagerMacModule module) {
    this.module = module;
  }

  @Override
  public ManagerMacContract.View get() {
    return provideManagerMacView(module);
  }

  public static ManagerMacModule_ProvideManagerMacViewFactory create(ManagerMacModule module) {
    return new ManagerMacModule_ProvideManagerMacViewFactory(module);
  }

  public static ManagerMacContract.View provideManagerMacView(ManagerMacModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
