/*
 * Turns ModifySexModule.provideModel into a Dagger Factory for ModifySexContract.Model. The
 * component passes create() the module and a ModifySexModel provider, and each get() then returns
 * the model as its contract type.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ModifySexContract;
import com.beldazo.game.lib.mvp.model.ModifySexModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ModifySexModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ModifySexModule_ProvideModifySexModelFactory implements Factory<ModifySexContract.Model> {
  private final ModifySexModule module;

  /**
   * Source of the concrete ModifySexModel that provideModel receives as its argument.
   */
  private final Provider<ModifySexModel> modelProvider;

  public ModifySexModule_ProvideModifySexModelFactory(ModifySexModule module, Provider<ModifySexModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifySexContract.Model get() {
    // The provider is asked first, so a failure while building the model shows up before the
    // module is called.
    return provideModifySexModel(module, modelProvider.get());
  }

  public static ModifySexModule_ProvideModifySexModelFactory create(ModifySexModule module, Provider<ModifySexModel> modelProvider) {
    return new ModifySexModule_ProvideModifySexModelFactory(module, modelProvider);
  }

  /**
   * Static, so code already holding a module and a model can get the binding without a Factory;
   * throws NullPointerException if provideModel returns null.
   */
  public static ModifySexContract.Model provideModifySexModel(ModifySexModule instance, ModifySexModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
