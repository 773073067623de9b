/*
 * Returns the QRCode View binding: get() calls the static helper, which asks the module for its
 * view. No Provider is needed, because the view is held by the module, not by the rest of the
 * graph.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CallCenter_QRCodeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_QRCodeModule_ProvideCallCenter_QRCodeViewFactory implements Factory<CallCenter_QRCodeContract.View> {
  /**
   * Sole state; each get() reads through it.
   */
  private final CallCenter_QRCodeModule module;

  public CallCenter_QRCodeModule_ProvideCallCenter_QRCodeViewFactory(CallCenter_QRCodeModule module) {
    this.module = module;
  }

  @Override
  public CallCenter_QRCodeContract.View get() {
    return provideCallCenter_QRCodeView(module);
  }

  public static CallCenter_QRCodeModule_ProvideCallCenter_QRCodeViewFactory create(CallCenter_QRCodeModule module) {
    return new CallCenter_QRCodeModule_ProvideCallCenter_QRCodeViewFactory(module);
  }

  public static CallCenter_QRCodeContract.View provideCallCenter_QRCodeView(CallCenter_QRCodeModule instance) {
    // Fails with NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
