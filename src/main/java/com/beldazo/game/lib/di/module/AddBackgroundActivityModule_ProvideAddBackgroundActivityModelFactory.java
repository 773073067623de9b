/*
 * Yields AddBackgroundActivityContract.Model on request: get() obtains an
 * AddBackgroundActivityModel from modelProvider and passes it to
 * AddBackgroundActivityModule.provideModel by way of provideAddBackgroundActivityModel. The
 * constructor and create() merely store module and provider, so no model exists until the first
 * get().
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract;
import com.beldazo.game.lib.mvp.model.AddBackgroundActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class AddBackgroundActivityModule_ProvideAddBackgroundActivityModelFactory implements Factory<AddBackgroundActivityContract.Model> {
  private final AddBackgroundActivityModule module;

  private final Provider<AddBackgroundActivityModel> modelProvider;

  public AddBackgroundActivityModule_ProvideAddBackgroundActivityModelFactory(
      AddBackgroundActivityModule module, Provider<AddBackgroundActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is remembered between calls; each get() asks the provider again and calls provideModel
   * again, so reuse depends on how modelProvider was wrapped.
   */
  @Override
  public AddBackgroundActivityContract.Model get() {
    return provideAddBackgroundActivityModel(module, modelProvider.get());
  }

  public static AddBackgroundActivityModule_ProvideAddBackgroundActivityModelFactory create(
      AddBackgroundActivityModule module, Provider<AddBackgroundActivityModel> modelProvider) {
    return new AddBackgroundActivityModule_ProvideAddBackgroundActivityModelFactory(module, modelProvider);
  }

  /**
   * Static so callers can run the module step without a factory instance; it throws
   * NullPointerException when provideModel returns null.
   */
  public static AddBackgroundActivityContract.Model provideAddBackgroundActivityModel(
      AddBackgroundActivityModule instance, AddBackgroundActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
