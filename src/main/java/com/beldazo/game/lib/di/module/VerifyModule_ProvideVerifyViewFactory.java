/*
 * Provides VerifyContract.View through get() or the static provideVerifyView; both end in
 * VerifyModule.provideView.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.VerifyContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts VerifyModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class VerifyModule_ProvideVerifyViewFactory implements Factory<VerifyContract.View> {
  /**
   * Final and the sole state, so one factory serves one module.
   */
  private final VerifyModule module;

  public VerifyModule_ProvideVerifyViewFactory(VerifyModule module) {
    this.module = module;
  }

  @Override
  public VerifyContract.View get() {
    return provideVerifyView(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static VerifyModule_ProvideVerifyViewFactory create(VerifyModule module) {
    return new VerifyModule_ProvideVerifyViewFactory(module);
  }

  /**
   * Throws NullPointerException when provideView yields null; otherwise returns the module's
   * stored view, the same reference on every call.
   */
  public static VerifyContract.View provideVerifyView(VerifyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
