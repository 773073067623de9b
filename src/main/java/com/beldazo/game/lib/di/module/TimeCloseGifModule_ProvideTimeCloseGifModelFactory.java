/*
 * Maps a TimeCloseGifModel from modelProvider onto TimeCloseGifContract.Model through
 * TimeCloseGifModule.provideModel, which returns the model typed as the contract. get() is the
 * path components use. create() and the static provideTimeCloseGifModel let callers build the
 * factory, or run the conversion on a module and model they already have, under the same null
 * rule.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract;
import com.beldazo.game.lib.mvp.model.TimeCloseGifModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts TimeCloseGifModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeCloseGifModule_ProvideTimeCloseGifModelFactory implements Factory<TimeCloseGifContract.Model> {
  private final TimeCloseGifModule module;

  private final Provider<TimeCloseGifModel> modelProvider;

  public TimeCloseGifModule_ProvideTimeCloseGifModelFactory(TimeCloseGifModule module, Provider<TimeCloseGifModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeCloseGifContract.Model get() {
    // The model is fetched before the module is called, so a modelProvider failure stops things
    // here.
    return provideTimeCloseGifModel(module, modelProvider.get());
  }

  public static TimeCloseGifModule_ProvideTimeCloseGifModelFactory create(TimeCloseGifModule module, Provider<TimeCloseGifModel> modelProvider) {
    return new TimeCloseGifModule_ProvideTimeCloseGifModelFactory(module, modelProvider);
  }

  public static TimeCloseGifContract.Model provideTimeCloseGifModel(TimeCloseGifModule instance, TimeCloseGifModel model) {
    // Throws NullPointerException when provideModel returns null, so the caller never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
