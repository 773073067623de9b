/*
 * Supplies BlackUsersContract.Model by passing a BlackUsersModel from its provider into
 * BlackUsersModule.provideModel and null-checking the outcome.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BlackUsersContract;
import com.beldazo.game.lib.mvp.model.BlackUsersModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts BlackUsersModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BlackUsersModule_ProvideBlackUsersModelFactory implements Factory<BlackUsersContract.Model> {
  private final BlackUsersModule module;

  /**
   * Source of the concrete model; whether calls share an instance depends on the provider given.
   */
  private final Provider<BlackUsersModel> modelProvider;

  public BlackUsersModule_ProvideBlackUsersModelFactory(BlackUsersModule module, Provider<BlackUsersModel> modelProvider) {
    this.module = module;
    // Stored without checks; first used when get() runs.
    this.modelProvider = modelProvider;
  }

  @Override
  public BlackUsersContract.Model get() {
    // The provider is asked before the module, so an exception while building the model stops
    // get() before provideModel.
    return provideBlackUsersModel(module, modelProvider.get());
  }

  public static BlackUsersModule_ProvideBlackUsersModelFactory create(BlackUsersModule module, Provider<BlackUsersModel> modelProvider) {
    return new BlackUsersModule_ProvideBlackUsersModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller holding a module and a model; a null result throws
   * NullPointerException.
   */
  public static BlackUsersContract.Model provideBlackUsersModel(BlackUsersModule instance, BlackUsersModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
