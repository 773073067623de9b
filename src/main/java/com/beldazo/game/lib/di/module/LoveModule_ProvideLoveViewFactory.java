/*
 * Connects LoveModule.provideView to Dagger's Factory interface; get() and the static
 * provideLoveView both read the view held by the module, and create builds the factory from a
 * module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.LoveContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts LoveModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoveModule_ProvideLoveViewFactory implements Factory<LoveContract.View> {
  private final LoveModule module;

  public LoveModule_ProvideLoveViewFactory(LoveModule module) {
    this.module = module;
  }

  @Override
  public LoveContract.View get() {
    return provideLoveView(module);
  }

  public static LoveModule_ProvideLoveViewFactory create(LoveModule module) {
    return new LoveModule_ProvideLoveViewFactory(module);
  }

  public static LoveContract.View provideLoveView(LoveModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make the check throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
