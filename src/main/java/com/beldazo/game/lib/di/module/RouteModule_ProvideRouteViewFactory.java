/*
 * Supplies the RouteContract.View held by a RouteModule to a Dagger component. get() and the
 * static provideRouteView both read the view through RouteModule.provideView.
 * checkNotNullFromProvides turns a null there into a NullPointerException, so callers never
 * receive null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.RouteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts RouteModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RouteModule_ProvideRouteViewFactory implements Factory<RouteContract.View> {
  private final RouteModule module;

  public RouteModule_ProvideRouteViewFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public RouteContract.View get() {
    return provideRouteView(module);
  }

  /**
   * Static creation point that binds the factory to one module, which the factory keeps for its
   * whole life.
   */
  public static RouteModule_ProvideRouteViewFactory create(RouteModule module) {
    return new RouteModule_ProvideRouteViewFactory(module);
  }

  public static RouteContract.View provideRouteView(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
