/*
 * Connects ManualCustomServiceModule.provideView to Dagger's Factory interface; get() and the
 * static provideManualCustomServiceView both read the view held by the module, and create builds
 * the factory from a module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ManualCustomServiceModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ManualCustomServiceModule_ProvideManualCustomServiceViewFactory implements Factory<ManualCustomServiceContract.View> {
  private final ManualCustomServiceModule module;

  public ManualCustomServiceModule_ProvideManualCustomServiceViewFactory(ManualCustomServiceModule module) {
    this.module = module;
  }

  @Override
  public ManualCustomServiceContract.View get() {
    return provideManualCustomServiceView(module);
  }

  public static ManualCustomServiceModule_ProvideManualCustomServiceViewFactory create(ManualCustomServiceModule module) {
    return new ManualCustomServiceModule_ProvideManualCustomServiceViewFactory(module);
  }

  public static ManualCustomServiceContract.View provideManualCustomServiceView(ManualCustomServiceModule instance) {
    // provideView returns a constructor val, so every call on one module yields the same view
    // object; a null one would make checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
