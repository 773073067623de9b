/*
 * Supplies IdCheckContract.View to Dagger from its module and fails fast on a null view.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts IdCheckModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckModule_ProvideIdCheckViewFactory implements Factory<IdCheckContract.View> {
  /**
   * Read on every get(); the factory keeps no view of its own.
   */
  private final IdCheckModule module;

  public IdCheckModule_ProvideIdCheckViewFactory(IdCheckModule module) {
    this.module = module;
  }

  @Override
  public IdCheckContract.View get() {
    return provideIdCheckView(module);
  }

  public static IdCheckModule_ProvideIdCheckViewFactory create(IdCheckModule module) {
    return new IdCheckModule_ProvideIdCheckViewFactory(module);
  }

  public static IdCheckContract.View provideIdCheckView(IdCheckModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
