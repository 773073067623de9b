/*
 * Produces the IdCheckDeviceLoginContract.Model binding by passing an injected
 * IdCheckDeviceLoginModel through the module's provideModel. A null result stops with an exception
 * instead of reaching the injection site.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceLoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts IdCheckDeviceLoginModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginModelFactory implements Factory<IdCheckDeviceLoginContract.Model> {
  private final IdCheckDeviceLoginModule module;

  /**
   * The concrete model source. Whether successive get() calls share one model is decided by this
   * provider or by component scoping, not here.
   */
  private final Provider<IdCheckDeviceLoginModel> modelProvider;

  /**
   * Both arguments are kept by reference; nothing is resolved until get() is called.
   */
  public IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginModelFactory(IdCheckDeviceLoginModule module, Provider<IdCheckDeviceLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs before the module, so a failure building the model is thrown before
   * provideModel is reached.
   */
  @Override
  public IdCheckDeviceLoginContract.Model get() {
    return provideIdCheckDeviceLoginModel(module, modelProvider.get());
  }

  public static IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginModelFactory create(IdCheckDeviceLoginModule module, Provider<IdCheckDeviceLoginModel> modelProvider) {
    return new IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginModelFactory(module, modelProvider);
  }

  /**
   * Static so component code holding a model can call it without a factory; null from provideModel
   * throws NullPointerException.
   */
  public static IdCheckDeviceLoginContract.Model provideIdCheckDeviceLoginModel(IdCheckDeviceLoginModule instance, IdCheckDeviceLoginModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
