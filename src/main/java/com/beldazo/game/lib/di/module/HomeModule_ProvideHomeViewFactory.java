/*
 * Supplies HomeContract.View to Dagger from its module and fails fast if the view is null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts HomeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  /**
   * Read on every get(); nothing about the view is stored in this factory.
   */
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideHomeView(module);
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  public static HomeContract.View provideHomeView(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
