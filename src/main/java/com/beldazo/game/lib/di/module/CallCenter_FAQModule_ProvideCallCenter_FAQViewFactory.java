/*
 * Hands out the FAQ View binding: get() delegates to the static helper, which calls the module's
 * provideView and null-checks the result. Only the module is needed, so no Provider is taken.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_FAQModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_FAQModule_ProvideCallCenter_FAQViewFactory implements Factory<CallCenter_FAQContract.View> {
  /**
   * Sole state, read on every get().
   */
  private final CallCenter_FAQModule module;

  public CallCenter_FAQModule_ProvideCallCenter_FAQViewFactory(CallCenter_FAQModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_FAQContract.View get() {
    return provideCallCenter_FAQView(module);
  }

  public static CallCenter_FAQModule_ProvideCallCenter_FAQViewFactory create(CallCenter_FAQModule module) {
    return new CallCenter_FAQModule_ProvideCallCenter_FAQViewFactory(module);
  }

  public static CallCenter_FAQContract.View provideCallCenter_FAQView(CallCenter_FAQModule instance) {
    // Fails with NullPointerException when provideView returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
