/*
 * Wraps ModifySexModule.provideView as a Dagger Factory for ModifySexContract.View. create() takes
 * the module, and every get() reads the view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ModifySexContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ModifySexModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ModifySexModule_ProvideModifySexViewFactory implements Factory<ModifySexContract.View> {
  /**
   * Module whose constructor-given view get() returns.
   */
  private final ModifySexModule module;

  public ModifySexModule_ProvideModifySexViewFactory(ModifySexModule module) {
    this.module = module;
  }

  @Override
  public ModifySexContract.View get() {
    return provideModifySexView(module);
  }

  public static ModifySexModule_ProvideModifySexViewFactory create(ModifySexModule module) {
    return new ModifySexModule_ProvideModifySexViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails at injection time.
   */
  public static ModifySexContract.View provideModifySexView(ModifySexModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
