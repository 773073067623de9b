/*
 * Turns the RouteModel supplied by modelProvider into a RouteContract.Model for a Dagger component
 * by passing it through RouteModule.provideModel and checking the result for null. create wires
 * the module and the provider once. get() then resolves the model first and calls the module
 * second, so a failure inside modelProvider comes out before the module is touched.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.RouteContract;
import com.beldazo.game.lib.mvp.model.RouteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts RouteModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RouteModule_ProvideRouteModelFactory implements Factory<RouteContract.Model> {
  private final RouteModule module;

  private final Provider<RouteModel> modelProvider;

  public RouteModule_ProvideRouteModelFactory(RouteModule module, Provider<RouteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RouteContract.Model get() {
    return provideRouteModel(module, modelProvider.get());
  }

  public static RouteModule_ProvideRouteModelFactory create(RouteModule module, Provider<RouteModel> modelProvider) {
    return new RouteModule_ProvideRouteModelFactory(module, modelProvider);
  }

  /**
   * A null from provideModel ends in a NullPointerException rather than being handed to the
   * caller.
   */
  public static RouteContract.Model provideRouteModel(RouteModule instance, RouteModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
