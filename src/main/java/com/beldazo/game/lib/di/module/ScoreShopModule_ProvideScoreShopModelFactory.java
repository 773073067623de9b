/*
 * Produces a ScoreShopContract.Model for a Dagger component from the ScoreShopModel that
 * modelProvider yields. It hands that model to ScoreShopModule.provideModel, which returns the
 * same object as the contract type. create stores the module and the provider. get() asks the
 * provider first and the module second, so an exception thrown while building the model never
 * reaches the module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ScoreShopContract;
import com.beldazo.game.lib.mvp.model.ScoreShopModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ScoreShopModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ScoreShopModule_ProvideScoreShopModelFactory implements Factory<ScoreShopContract.Model> {
  private final ScoreShopModule module;

  private final Provider<ScoreShopModel> modelProvider;

  public ScoreShopModule_ProvideScoreShopModelFactory(ScoreShopModule module, Provider<ScoreShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreShopContract.Model get() {
    return provideScoreShopModel(module, modelProvider.get());
  }

  public static ScoreShopModule_ProvideScoreShopModelFactory create(ScoreShopModule module, Provider<ScoreShopModel> modelProvider) {
    return new ScoreShopModule_ProvideScoreShopModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * provideModel returns null.
   */
  public static ScoreShopContract.Model provideScoreShopModel(ScoreShopModule instance, ScoreShopModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
