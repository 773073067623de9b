/*
 * Connects MacModule.provideModel to Dagger's Factory interface: get() asks modelProvider for a
 * MacModel, passes it to the module, and returns it typed as MacContract.Model. The static create
 * builds a factory from a module and provider, while provideMacModel runs the same binding on a
 * module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MacContract;
import com.beldazo.game.lib.mvp.model.MacModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts MacModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MacModule_ProvideMacModelFactory implements Factory<MacContract.Model> {
  private final MacModule module;

  private final Provider<MacModel> modelProvider;

  public MacModule_ProvideMacModelFactory(MacModule module, Provider<MacModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MacContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields.
    return provideMacModel(module, modelProvider.get());
  }

  public static MacModule_ProvideMacModelFactory create(MacModule module, Provider<MacModel> modelProvider) {
    return new MacModule_ProvideMacModelFactory(module, modelProvider);
  }

  public static MacContract.Model provideMacModel(MacModule instance, MacModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
