/*
 * Produces UniversalPageContract.Model for Dagger: get() takes a UniversalPageModel from the
 * injected Provider, then passes it through UniversalPageModule.provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UniversalPageContract;
import com.beldazo.game.lib.mvp.model.UniversalPageModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts UniversalPageModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class UniversalPageModule_ProvideUniversalPageModelFactory implements Factory<UniversalPageContract.Model> {
  /**
   * Used only for its provideModel call, which returns its argument, so the module adds no state
   * to the result.
   */
  private final UniversalPageModule module;

  /**
   * Resolved at each get() rather than at construction, so building this factory does not build a
   * model.
   */
  private final Provider<UniversalPageModel> modelProvider;

  public UniversalPageModule_ProvideUniversalPageModelFactory(UniversalPageModule module, Provider<UniversalPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UniversalPageContract.Model get() {
    return provideUniversalPageModel(module, modelProvider.get());
  }

  public static UniversalPageModule_ProvideUniversalPageModelFactory create(UniversalPageModule module, Provider<UniversalPageModel> modelProvider) {
    return new UniversalPageModule_ProvideUniversalPageModelFactory(module, modelProvider);
  }

  /**
   * Works without a factory instance; throws NullPointerException if provideModel returns null,
   * and otherwise returns the same model object it was given.
   */
  public static UniversalPageContract.Model provideUniversalPageModel(UniversalPageModule instance, UniversalPageModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
