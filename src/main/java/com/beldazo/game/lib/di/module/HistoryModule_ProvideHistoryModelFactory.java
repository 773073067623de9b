/*
 * Turns an injected HistoryModel into the HistoryContract.Model binding by way of
 * HistoryModule.provideModel. The result is null-checked before it leaves the factory.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HistoryContract;
import com.beldazo.game.lib.mvp.model.HistoryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts HistoryModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class HistoryModule_ProvideHistoryModelFactory implements Factory<HistoryContract.Model> {
  private final HistoryModule module;

  /**
   * Holds the concrete model source. Any reuse of one model across get() calls comes from this
   * provider or from the component's scoping.
   */
  private final Provider<HistoryModel> modelProvider;

  public HistoryModule_ProvideHistoryModelFactory(HistoryModule module, Provider<HistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked first, so a failure building HistoryModel surfaces before the module is
   * consulted.
   */
  @Override
  public HistoryContract.Model get() {
    return provideHistoryModel(module, modelProvider.get());
  }

  public static HistoryModule_ProvideHistoryModelFactory create(HistoryModule module, Provider<HistoryModel> modelProvider) {
    return new HistoryModule_ProvideHistoryModelFactory(module, modelProvider);
  }

  /**
   * Called directly by component code that already has a model; a null from provideModel becomes a
   * NullPointerException.
   */
  public static HistoryContract.Model provideHistoryModel(HistoryModule instance, HistoryModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
