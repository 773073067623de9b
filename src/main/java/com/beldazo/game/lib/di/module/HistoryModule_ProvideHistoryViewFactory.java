/*
 * Supplies HistoryContract.View to Dagger from the module that holds it, rejecting a null view as
 * soon as it is requested.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HistoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts HistoryModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class HistoryModule_ProvideHistoryViewFactory implements Factory<HistoryContract.View> {
  /**
   * One module per factory; get() reads the view from it each time.
   */
  private final HistoryModule module;

  public HistoryModule_ProvideHistoryViewFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public HistoryContract.View get() {
    return provideHistoryView(module);
  }

  public static HistoryModule_ProvideHistoryViewFactory create(HistoryModule module) {
    return new HistoryModule_ProvideHistoryViewFactory(module);
  }

  public static HistoryContract.View provideHistoryView(HistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
