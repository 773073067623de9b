/*
 * Supplies the ApplyParter View binding: get() forwards to the static helper, which asks the
 * module for its view. No Provider is injected because the view comes from the module rather than
 * from the rest of the graph.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_ApplyParterModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterViewFactory implements Factory<CallCenter_ApplyParterContract.View> {
  /**
   * Sole state; each get() reads the view through it afresh.
   */
  private final CallCenter_ApplyParterModule module;

  public CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterViewFactory(CallCenter_ApplyParterModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_ApplyParterContract.View get() {
    return provideCallCenter_ApplyParterView(module);
  }

  public static CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterViewFactory create(CallCenter_ApplyParterModule module) {
    return new CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterViewFactory(module);
  }

  public static CallCenter_ApplyParterContract.View provideCallCenter_ApplyParterView(CallCenter_ApplyParterModule instance) {
    // A null from provideView fails fast with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
