/*
 * Provides DeviceContract.Model by pulling a DeviceModel from its provider and returning it
 * through DeviceModule.provideModel, which passes it back unchanged; ActivityScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.DeviceContract;
import com.beldazo.game.lib.mvp.model.DeviceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts DeviceModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DeviceModule_ProvideDeviceModelFactory implements Factory<DeviceContract.Model> {
  private final DeviceModule module;

  /**
   * Called on each get() before the module, so its errors surface first.
   */
  private final Provider<DeviceModel> modelProvider;

  public DeviceModule_ProvideDeviceModelFactory(DeviceModule module, Provider<DeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceContract.Model get() {
    // Example: a provider yielding model V makes get() return V, typed as DeviceContract.Model.
    return provideDeviceModel(module, modelProvider.get());
  }

  public static DeviceModule_ProvideDeviceModelFactory create(DeviceModule module, Provider<DeviceModel> modelProvider) {
    return new DeviceModule_ProvideDeviceModelFactory(module, modelProvider);
  }

  public static DeviceContract.Model provideDeviceModel(DeviceModule instance, DeviceModel model) {
    // Kotlin's non-null parameter on provideModel rejects null first, so this check sees a
    // non-null model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
