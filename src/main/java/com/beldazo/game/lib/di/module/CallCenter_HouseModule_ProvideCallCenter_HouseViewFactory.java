/*
 * Returns the House View binding by calling the module's provideView through the static helper on
 * each get(). No other dependency is taken, because the view lives in the module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_HouseModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_HouseModule_ProvideCallCenter_HouseViewFactory implements Factory<CallCenter_HouseContract.View> {
  /**
   * Only state; get() reads through it each time.
   */
  private final CallCenter_HouseModule module;

  public CallCenter_HouseModule_ProvideCallCenter_HouseViewFactory(CallCenter_HouseModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_HouseContract.View get() {
    return provideCallCenter_HouseView(module);
  }

  public static CallCenter_HouseModule_ProvideCallCenter_HouseViewFactory create(CallCenter_HouseModule module) {
    return new CallCenter_HouseModule_ProvideCallCenter_HouseViewFactory(module);
  }

  public static CallCenter_HouseContract.View provideCallCenter_HouseView(CallCenter_HouseModule instance) {
    // Null from provideView raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
