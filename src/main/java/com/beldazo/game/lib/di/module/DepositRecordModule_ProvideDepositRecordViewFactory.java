/*
 * Answers requests for DepositRecordContract.View by calling DepositRecordModule.provideView and
 * rejecting null; marked ActivityScope with no qualifier.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.DepositRecordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts DepositRecordModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DepositRecordModule_ProvideDepositRecordViewFactory implements Factory<DepositRecordContract.View> {
  /**
   * Only state; its stored view is fixed, so every get() returns the same reference.
   */
  private final DepositRecordModule module;

  public DepositRecordModule_ProvideDepositRecordViewFactory(DepositRecordModule module) {
    this.module = module;
  }

  @Override
  public DepositRecordContract.View get() {
    // Delegates to the static method so both entry points share one check.
    return provideDepositRecordView(module);
  }

  public static DepositRecordModule_ProvideDepositRecordViewFactory create(DepositRecordModule module) {
    return new DepositRecordModule_ProvideDepositRecordViewFactory(module);
  }

  public static DepositRecordContract.View provideDepositRecordView(DepositRecordModule instance) {
    // Kotlin's non-null constructor parameter already excludes null, so this is not expected to
    // throw.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
