/*
 * Connects MainExhModule.provideView to Dagger's Factory interface; get() and the static
 * provideMainExhView both read the view held by the module, and create builds the factory from a
 * module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MainExhContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts MainExhModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MainExhModule_ProvideMainExhViewFactory implements Factory<MainExhContract.View> {
  private final MainExhModule module;

  public MainExhModule_ProvideMainExhViewFactory(MainExhModule module) {
    this.module = module;
  }

  @Override
  public MainExhContract.View get() {
    return provideMainExhView(module);
  }

  public static MainExhModule_ProvideMainExhViewFactory create(MainExhModule module) {
    return new MainExhModule_ProvideMainExhViewFactory(module);
  }

  public static MainExhContract.View provideMainExhView(MainExhModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
