/*
 * Supplies the MarketTool View binding: get() forwards to the static helper, which asks the module
 * for its view and rejects null. The module is the only input, so no Provider appears in the
 * constructor.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_MarketToolModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_MarketToolModule_ProvideCallCenter_MarketToolViewFactory implements Factory<CallCenter_MarketToolContract.View> {
  /**
   * Only field; every get() reads the view through it afresh.
   */
  private final CallCenter_MarketToolModule module;

  public CallCenter_MarketToolModule_ProvideCallCenter_MarketToolViewFactory(CallCenter_MarketToolModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_MarketToolContract.View get() {
    return provideCallCenter_MarketToolView(module);
  }

  public static CallCenter_MarketToolModule_ProvideCallCenter_MarketToolViewFactory create(CallCenter_MarketToolModule module) {
    return new CallCenter_MarketToolModule_ProvideCallCenter_MarketToolViewFactory(module);
  }

  public static CallCenter_MarketToolContract.View provideCallCenter_MarketToolView(CallCenter_MarketToolModule instance) {
    // NullPointerException is raised here if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
