/*
 * Supplies SuspectContract.View via SuspectModule.provideView, which returns the constructor's
 * view, so every get() returns that same instance after a null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SuspectContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SuspectModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SuspectModule_ProvideSuspectViewFactory implements Factory<SuspectContract.View> {
  /**
   * Holds the module that owns the only view this factory returns.
   */
  private final SuspectModule module;

  public SuspectModule_ProvideSuspectViewFactory(SuspectModule module) {
    this.module = module;
  }

  @Override
  public SuspectContract.View get() {
    return provideSuspectView(module);
  }

  public static SuspectModule_ProvideSuspectViewFactory create(SuspectModule module) {
    return new SuspectModule_ProvideSuspectViewFactory(module);
  }

  public static SuspectContract.View provideSuspectView(SuspectModule instance) {
    // A null from provideView stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
