/*
 * Connects ManualCustomServiceModule.provideModel to Dagger's Factory interface: get() asks
 * modelProvider for a ManualCustomServiceModel, passes it to the module, and returns it typed as
 * ManualCustomServiceContract.Model. The static create builds a factory from a module and
 * provider, while provideManualCustomServiceModel runs the same binding on a module instance and
 * an already obtained model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract;
import com.beldazo.game.lib.mvp.model.ManualCustomServiceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ManualCustomServiceModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ManualCustomServiceModule_ProvideManualCustomServiceModelFactory implements Factory<ManualCustomServiceContract.Model> {
  private final ManualCustomServiceModule module;

  private final Provider<ManualCustomServiceModel> modelProvider;

  public ManualCustomServiceModule_ProvideManualCustomServiceModelFactory(ManualCustomServiceModule module, Provider<ManualCustomServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManualCustomServiceContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields for this call; the module adds nothing but the interface type.
    return provideManualCustomServiceModel(module, modelProvider.get());
  }

  public static ManualCustomServiceModule_ProvideManualCustomServiceModelFactory create(ManualCustomServiceModule module, Provider<ManualCustomServiceModel> modelProvider) {
    return new ManualCustomServiceModule_ProvideManualCustomServiceModelFactory(module, modelProvider);
  }

  public static ManualCustomServiceContract.Model provideManualCustomServiceModel(ManualCustomServiceModule instance, ManualCustomServiceModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
