/*
 * Supplies SettingContract.View from SettingModule.provideView, which returns the view given to
 * the module's constructor, so every get() yields that same object after a null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SettingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SettingModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  /**
   * Holds the module whose constructor view is the only value this factory can return.
   */
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View provideSettingView(SettingModule instance) {
    // A null here raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
