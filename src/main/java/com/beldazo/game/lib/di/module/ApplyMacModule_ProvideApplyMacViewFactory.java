/*
 * Supplies ApplyMacContract.View for a fragment-scoped graph by asking ApplyMacModule.provideView
 * and refusing a null answer.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ApplyMacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ApplyMacModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplyMacModule_ProvideApplyMacViewFactory implements Factory<ApplyMacContract.View> {
  /**
   * The only field; each request goes back to the module instead of reading a cached view.
   */
  private final ApplyMacModule module;

  public ApplyMacModule_ProvideApplyMacViewFactory(ApplyMacModule module) {
    this.module = module;
  }

  @Override
  public ApplyMacContract.View get() {
    return provideApplyMacView(module);
  }

  /**
   * Static creator with the same result as the constructor.
   */
  public static ApplyMacModule_ProvideApplyMacViewFactory create(ApplyMacModule module) {
    return new ApplyMacModule_ProvideApplyMacViewFactory(module);
  }

  /**
   * Usable without building a factory; a null from provideView ends in NullPointerException from
   * checkNotNullFromProvides.
   */
  public static ApplyMacContract.View provideApplyMacView(ApplyMacModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
