/*
 * Turns an injected IdCheckDeviceRegModel into the IdCheckDeviceRegContract.Model binding through
 * the module's provideModel. A null result is turned into an exception rather than handed to the
 * injection site.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceRegModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts IdCheckDeviceRegModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckDeviceRegModule_ProvideIdCheckDeviceRegModelFactory implements Factory<IdCheckDeviceRegContract.Model> {
  private final IdCheckDeviceRegModule module;

  /**
   * The concrete model source. Whether each get() sees a new model depends on this provider or on
   * component scoping, not on this class.
   */
  private final Provider<IdCheckDeviceRegModel> modelProvider;

  /**
   * Arguments are only stored; nothing is resolved until get() runs.
   */
  public IdCheckDeviceRegModule_ProvideIdCheckDeviceRegModelFactory(IdCheckDeviceRegModule module, Provider<IdCheckDeviceRegModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked before the module, so a failure building the model surfaces before
   * provideModel is called.
   */
  @Override
  public IdCheckDeviceRegContract.Model get() {
    return provideIdCheckDeviceRegModel(module, modelProvider.get());
  }

  public static IdCheckDeviceRegModule_ProvideIdCheckDeviceRegModelFactory create(IdCheckDeviceRegModule module, Provider<IdCheckDeviceRegModel> modelProvider) {
    return new IdCheckDeviceRegModule_ProvideIdCheckDeviceRegModelFactory(module, modelProvider);
  }

  /**
   * Static so component code holding a model can call it directly; null from provideModel throws
   * NullPointerException.
   */
  public static IdCheckDeviceRegContract.Model provideIdCheckDeviceRegModel(IdCheckDeviceRegModule instance, IdCheckDeviceRegModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
