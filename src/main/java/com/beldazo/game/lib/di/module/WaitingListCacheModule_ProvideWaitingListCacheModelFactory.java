/*
 * Adapts the module's model binding to a Dagger Factory. Each get() pulls a WaitingListCacheModel
 * from modelProvider and routes it, with the stored module, through the static
 * provideWaitingListCacheModel, which calls provideModel and checks the result for null. create is
 * only a static route to the constructor, and the static provide method can be called without any
 * Factory.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract;
import com.beldazo.game.lib.mvp.model.WaitingListCacheModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts WaitingListCacheModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitingListCacheModule_ProvideWaitingListCacheModelFactory implements Factory<WaitingListCacheContract.Model> {
  private final WaitingListCacheModule module;

  /**
   * This is asked once per get(), so whether callers share one model depends on what this provider
   * returns.
   */
  private final Provider<WaitingListCacheModel> modelProvider;

  public WaitingListCacheModule_ProvideWaitingListCacheModelFactory(WaitingListCacheModule module, Provider<WaitingListCacheModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaitingListCacheContract.Model get() {
    return provideWaitingListCacheModel(module, modelProvider.get());
  }

  public static WaitingListCacheModule_ProvideWaitingListCacheModelFactory create(WaitingListCacheModule module, Provider<WaitingListCacheModel> modelProvider) {
    return new WaitingListCacheModule_ProvideWaitingListCacheModelFactory(module, modelProvider);
  }

  public static WaitingListCacheContract.Model provideWaitingListCacheModel(WaitingListCacheModule instance, WaitingListCacheModel model) {
    // A null return from provideModel ends in an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
