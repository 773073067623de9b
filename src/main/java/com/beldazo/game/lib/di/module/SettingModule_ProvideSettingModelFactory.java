/*
 * Resolves SettingContract.Model by fetching a SettingModel and passing it to
 * SettingModule.provideModel, whose body returns that argument typed as the contract. get() is the
 * path a component uses. create() and the static provideSettingModel offer the same wiring to
 * callers that build factories or already hold a model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SettingContract;
import com.beldazo.game.lib.mvp.model.SettingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SettingModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // modelProvider is asked first, so an exception there means provideModel never runs.
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model provideSettingModel(SettingModule instance, SettingModel model) {
    // Rejects a null from provideModel with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
