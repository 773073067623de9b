/*
 * Gives a Dagger component a DownTimeCloseContract.View: get passes the stored module to the
 * static helper, which asks the module for its view.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts DownTimeCloseModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DownTimeCloseModule_ProvideDownTimeCloseViewFactory implements Factory<DownTimeCloseContract.View> {
  /**
   * Fixed at construction, so every get() asks this one module and yields the same view for as
   * long as the module keeps it.
   */
  private final DownTimeCloseModule module;

  public DownTimeCloseModule_ProvideDownTimeCloseViewFactory(DownTimeCloseModule module) {
    this.module = module;
  }

  @Override
  public DownTimeCloseContract.View get() {
    return provideDownTimeCloseView(module);
  }

  public static DownTimeCloseModule_ProvideDownTimeCloseViewFactory create(DownTimeCloseModule module) {
    return new DownTimeCloseModule_ProvideDownTimeCloseViewFactory(module);
  }

  public static DownTimeCloseContract.View provideDownTimeCloseView(DownTimeCloseModule instance) {
    // A null from provideView makes checkNotNullFromProvides throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
