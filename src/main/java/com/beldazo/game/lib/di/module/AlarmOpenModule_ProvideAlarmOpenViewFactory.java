/*
 * Supplies AlarmOpenContract.View through AlarmOpenModule.provideView, with a null check on what
 * comes back.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AlarmOpenContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts AlarmOpenModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AlarmOpenModule_ProvideAlarmOpenViewFactory implements Factory<AlarmOpenContract.View> {
  /**
   * Set once in the constructor; no view is remembered between get() calls.
   */
  private final AlarmOpenModule module;

  public AlarmOpenModule_ProvideAlarmOpenViewFactory(AlarmOpenModule module) {
    this.module = module;
  }

  @Override
  public AlarmOpenContract.View get() {
    // Delegates to the static helper so every path uses the same check.
    return provideAlarmOpenView(module);
  }

  public static AlarmOpenModule_ProvideAlarmOpenViewFactory create(AlarmOpenModule module) {
    return new AlarmOpenModule_ProvideAlarmOpenViewFactory(module);
  }

  /**
   * Returns provideView's result unchanged unless it is null, in which case
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static AlarmOpenContract.View provideAlarmOpenView(AlarmOpenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
