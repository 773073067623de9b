/*
 * Builds the IdCheckDeviceContract.Model binding by passing an injected IdCheckDeviceModel through
 * IdCheckDeviceModule.provideModel. The result is null-checked before it is returned.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckDeviceContract;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts IdCheckDeviceModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceModule_ProvideIdCheckDeviceModelFactory implements Factory<IdCheckDeviceContract.Model> {
  private final IdCheckDeviceModule module;

  /**
   * Concrete model source. Any sharing of one model across get() calls comes from this provider or
   * from component scoping.
   */
  private final Provider<IdCheckDeviceModel> modelProvider;

  /**
   * Only stores references; the provider and the module are first used in get().
   */
  public IdCheckDeviceModule_ProvideIdCheckDeviceModelFactory(IdCheckDeviceModule module, Provider<IdCheckDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is fetched before the module is touched, so errors building IdCheckDeviceModel
   * appear first.
   */
  @Override
  public IdCheckDeviceContract.Model get() {
    return provideIdCheckDeviceModel(module, modelProvider.get());
  }

  public static IdCheckDeviceModule_ProvideIdCheckDeviceModelFactory create(IdCheckDeviceModule module, Provider<IdCheckDeviceModel> modelProvider) {
    return new IdCheckDeviceModule_ProvideIdCheckDeviceModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for component code that already has a model; a null result throws
   * NullPointerException.
   */
  public static IdCheckDeviceContract.Model provideIdCheckDeviceModel(IdCheckDeviceModule instance, IdCheckDeviceModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
