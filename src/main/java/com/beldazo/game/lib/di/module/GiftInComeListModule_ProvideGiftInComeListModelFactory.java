/*
 * Lets a Dagger component build GiftInComeListContract.Model. get takes a GiftInComeListModel from
 * modelProvider, then the static helper runs it through provideModel and null-checks the result.
 * Code that already holds a module and a model can call the static helper directly.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GiftInComeListContract;
import com.beldazo.game.lib.mvp.model.GiftInComeListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts GiftInComeListModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GiftInComeListModule_ProvideGiftInComeListModelFactory implements Factory<GiftInComeListContract.Model> {
  private final GiftInComeListModule module;

  /**
   * Asked on each get(). Any reuse of models comes from this provider, not from the factory.
   */
  private final Provider<GiftInComeListModel> modelProvider;

  public GiftInComeListModule_ProvideGiftInComeListModelFactory(GiftInComeListModule module, Provider<GiftInComeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GiftInComeListContract.Model get() {
    return provideGiftInComeListModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GiftInComeListModule_ProvideGiftInComeListModelFactory create(GiftInComeListModule module, Provider<GiftInComeListModel> modelProvider) {
    return new GiftInComeListModule_ProvideGiftInComeListModelFactory(module, modelProvider);
  }

  public static GiftInComeListContract.Model provideGiftInComeListModel(GiftInComeListModule instance, GiftInComeListModel model) {
    // Throws NullPointerException if provideModel returns null, so the Model returned is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
