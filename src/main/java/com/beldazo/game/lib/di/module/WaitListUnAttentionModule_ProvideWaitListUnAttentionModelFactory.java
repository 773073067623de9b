/*
 * Wraps the module's model binding in a Dagger Factory. get() asks modelProvider for a
 * WaitListUnAttentionModel, then passes it with the stored module to the static
 * provideWaitListUnAttentionModel, which calls the module and rejects a null result. create and
 * the public constructor build the same object. The static provide method also lets other code
 * call the module without a Factory.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract;
import com.beldazo.game.lib.mvp.model.WaitListUnAttentionModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts WaitListUnAttentionModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitListUnAttentionModule_ProvideWaitListUnAttentionModelFactory implements Factory<WaitListUnAttentionContract.Model> {
  private final WaitListUnAttentionModule module;

  /**
   * This is the source of the concrete model, queried once per get(), so what it returns each time
   * decides whether models are shared.
   */
  private final Provider<WaitListUnAttentionModel> modelProvider;

  public WaitListUnAttentionModule_ProvideWaitListUnAttentionModelFactory(WaitListUnAttentionModule module, Provider<WaitListUnAttentionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaitListUnAttentionContract.Model get() {
    return provideWaitListUnAttentionModel(module, modelProvider.get());
  }

  public static WaitListUnAttentionModule_ProvideWaitListUnAttentionModelFactory create(WaitListUnAttentionModule module, Provider<WaitListUnAttentionModel> modelProvider) {
    return new WaitListUnAttentionModule_ProvideWaitListUnAttentionModelFactory(module, modelProvider);
  }

  public static WaitListUnAttentionContract.Model provideWaitListUnAttentionModel(WaitListUnAttentionModule instance, WaitListUnAttentionModel model) {
    // A null from provideModel throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
