/*
 * Supplies CallCenter_4SContract.View to a fragment-scoped graph by calling
 * CallCenter_4SModule.provideView and rejecting null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_4SModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_4SModule_ProvideCallCenter_4SViewFactory implements Factory<CallCenter_4SContract.View> {
  /**
   * The only field; no view is stored, so FragmentScope caching is not done by this class.
   */
  private final CallCenter_4SModule module;

  public CallCenter_4SModule_ProvideCallCenter_4SViewFactory(CallCenter_4SModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_4SContract.View get() {
    // Goes through the static helper so both entry points share the null check.
    return provideCallCenter_4SView(module);
  }

  public static CallCenter_4SModule_ProvideCallCenter_4SViewFactory create(CallCenter_4SModule module) {
    return new CallCenter_4SModule_ProvideCallCenter_4SViewFactory(module);
  }

  /**
   * Returns provideView's result unchanged unless it is null, in which case NullPointerException
   * is thrown.
   */
  public static CallCenter_4SContract.View provideCallCenter_4SView(CallCenter_4SModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
