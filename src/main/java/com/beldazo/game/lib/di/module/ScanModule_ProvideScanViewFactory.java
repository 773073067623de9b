/*
 * Gives a Dagger component the ScanContract.View stored in a ScanModule. get() delegates to the
 * static provideScanView, which reads the view from the module. Through checkNotNullFromProvides,
 * it throws a NullPointerException instead of returning null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ScanContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ScanModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanModule_ProvideScanViewFactory implements Factory<ScanContract.View> {
  /**
   * Fixed at construction; every get() reads the view from this same module.
   */
  private final ScanModule module;

  public ScanModule_ProvideScanViewFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public ScanContract.View get() {
    return provideScanView(module);
  }

  public static ScanModule_ProvideScanViewFactory create(ScanModule module) {
    return new ScanModule_ProvideScanViewFactory(module);
  }

  public static ScanContract.View provideScanView(ScanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
