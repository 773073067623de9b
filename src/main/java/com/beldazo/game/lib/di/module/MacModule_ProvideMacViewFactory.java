/*
 * Connects MacModule.provideView to Dagger's Factory interface; get() and the static
 * provideMacView both read the view held by the module, and create builds the factory from a
 * module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts MacModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MacModule_ProvideMacViewFactory implements Factory<MacContract.View> {
  private final MacModule module;

  public MacModule_ProvideMacViewFactory(MacModule module) {
    this.module = module;
  }

  @Override
  public MacContract.View get() {
    return provideMacView(module);
  }

  public static MacModule_ProvideMacViewFactory create(MacModule module) {
    return new MacModule_ProvideMacViewFactory(module);
  }

  public static MacContract.View provideMacView(MacModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make the check throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
