/*
 * Maps a SuggestionsModel from modelProvider onto SuggestionsContract.Model through
 * SuggestionsModule.provideModel, which simply returns it typed as the contract. Components reach
 * it by get(). create() and the static provideSuggestionsModel let callers build the factory, or
 * run the conversion on a module and model already in hand, with the same null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SuggestionsContract;
import com.beldazo.game.lib.mvp.model.SuggestionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SuggestionsModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsModule_ProvideSuggestionsModelFactory implements Factory<SuggestionsContract.Model> {
  private final SuggestionsModule module;

  private final Provider<SuggestionsModel> modelProvider;

  public SuggestionsModule_ProvideSuggestionsModelFactory(SuggestionsModule module, Provider<SuggestionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SuggestionsContract.Model get() {
    // modelProvider runs first, so if it throws, the module is never consulted.
    return provideSuggestionsModel(module, modelProvider.get());
  }

  public static SuggestionsModule_ProvideSuggestionsModelFactory create(SuggestionsModule module, Provider<SuggestionsModel> modelProvider) {
    return new SuggestionsModule_ProvideSuggestionsModelFactory(module, modelProvider);
  }

  public static SuggestionsContract.Model provideSuggestionsModel(SuggestionsModule instance, SuggestionsModel model) {
    // A null from provideModel raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
