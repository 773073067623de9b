/*
 * Resolves TimeCloseSetingContract.Model by fetching a TimeCloseSetingModel from modelProvider and
 * passing it to TimeCloseSetingModule.provideModel, which returns it typed as the contract. get()
 * is the runtime path. create() and the static provideTimeCloseSetingModel let a caller build the
 * factory, or convert a model already in hand, with the same null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract;
import com.beldazo.game.lib.mvp.model.TimeCloseSetingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts TimeCloseSetingModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeCloseSetingModule_ProvideTimeCloseSetingModelFactory implements Factory<TimeCloseSetingContract.Model> {
  private final TimeCloseSetingModule module;

  /**
   * Supplies the concrete model on each get(). How that model is built is decided by whatever
   * binding backs this provider.
   */
  private final Provider<TimeCloseSetingModel> modelProvider;

  public TimeCloseSetingModule_ProvideTimeCloseSetingModelFactory(TimeCloseSetingModule module, Provider<TimeCloseSetingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeCloseSetingContract.Model get() {
    // modelProvider runs first, so if it throws, provideModel is never reached.
    return provideTimeCloseSetingModel(module, modelProvider.get());
  }

  public static TimeCloseSetingModule_ProvideTimeCloseSetingModelFactory create(TimeCloseSetingModule module, Provider<TimeCloseSetingModel> modelProvider) {
    return new TimeCloseSetingModule_ProvideTimeCloseSetingModelFactory(module, modelProvider);
  }

  public static TimeCloseSetingContract.Model provideTimeCloseSetingModel(TimeCloseSetingModule instance, TimeCloseSetingModel model) {
    // A null from provideModel is turned into NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
