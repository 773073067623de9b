/*
 * Produces TopDialogContract.Model by asking a Provider for a TopDialogModel and passing it
 * through TopDialogModule.provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TopDialogContract;
import com.beldazo.game.lib.mvp.model.TopDialogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts TopDialogModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TopDialogModule_ProvideTopDialogModelFactory implements Factory<TopDialogContract.Model> {
  private final TopDialogModule module;

  /**
   * Held as a Provider rather than a model, so nothing is resolved until get() runs; if that
   * provider returns a new object per call, so does this factory.
   */
  private final Provider<TopDialogModel> modelProvider;

  public TopDialogModule_ProvideTopDialogModelFactory(TopDialogModule module, Provider<TopDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TopDialogContract.Model get() {
    return provideTopDialogModel(module, modelProvider.get());
  }

  public static TopDialogModule_ProvideTopDialogModelFactory create(TopDialogModule module, Provider<TopDialogModel> modelProvider) {
    return new TopDialogModule_ProvideTopDialogModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that needs no factory instance; provideModel returns its argument
   * unchanged, so the result is the given model, and a null result throws NullPointerException.
   */
  public static TopDialogContract.Model provideTopDialogModel(TopDialogModule instance, TopDialogModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
