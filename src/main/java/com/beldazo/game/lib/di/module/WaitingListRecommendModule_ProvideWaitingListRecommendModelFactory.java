/*
 * Turns the module's model binding into a Dagger Factory. get() takes a WaitingListRecommendModel
 * from modelProvider and hands it, with the stored module, to the static
 * provideWaitingListRecommendModel, which calls the module and refuses a null result. create and
 * the constructor give the same object. The static provide method also serves callers that have a
 * model and module but no Factory.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract;
import com.beldazo.game.lib.mvp.model.WaitingListRecommendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts WaitingListRecommendModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitingListRecommendModule_ProvideWaitingListRecommendModelFactory implements Factory<WaitingListRecommendContract.Model> {
  private final WaitingListRecommendModule module;

  /**
   * This supplies the concrete model and is read on every get(), so its behaviour decides whether
   * models are reused.
   */
  private final Provider<WaitingListRecommendModel> modelProvider;

  public WaitingListRecommendModule_ProvideWaitingListRecommendModelFactory(WaitingListRecommendModule module, Provider<WaitingListRecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaitingListRecommendContract.Model get() {
    return provideWaitingListRecommendModel(module, modelProvider.get());
  }

  public static WaitingListRecommendModule_ProvideWaitingListRecommendModelFactory create(WaitingListRecommendModule module, Provider<WaitingListRecommendModel> modelProvider) {
    return new WaitingListRecommendModule_ProvideWaitingListRecommendModelFactory(module, modelProvider);
  }

  public static WaitingListRecommendContract.Model provideWaitingListRecommendModel(WaitingListRecommendModule instance, WaitingListRecommendModel model) {
    // A null from provideModel fails here rather than reaching whatever asked for the model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
