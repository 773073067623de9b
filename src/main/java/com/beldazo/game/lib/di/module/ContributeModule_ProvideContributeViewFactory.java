/*
 * Supplies ContributeContract.View by calling ContributeModule.provideView and rejecting null,
 * with ActivityScope recorded as the binding's scope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ContributeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ContributeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ContributeModule_ProvideContributeViewFactory implements Factory<ContributeContract.View> {
  private final ContributeModule module;

  /**
   * Keeps the module as given; nothing is checked until get().
   */
  public ContributeModule_ProvideContributeViewFactory(ContributeModule module) {
    this.module = module;
  }

  @Override
  public ContributeContract.View get() {
    // Each call returns the module's stored view, so repeated calls give the same reference.
    return provideContributeView(module);
  }

  public static ContributeModule_ProvideContributeViewFactory create(ContributeModule module) {
    return new ContributeModule_ProvideContributeViewFactory(module);
  }

  /**
   * Static so callers can provide the view straight from a module, without a factory.
   */
  public static ContributeContract.View provideContributeView(ContributeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
