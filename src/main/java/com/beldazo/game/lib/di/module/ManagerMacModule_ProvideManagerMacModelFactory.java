/*
 * Connects ManagerMacModule.provideModel to Dagger's Factory interface: get() asks modelProvider
 * for a ManagerMacModel, passes it to the module, and returns it typed as
 * ManagerMacContract.Model. The static create builds a factory from a module and provider, while
 * provideManagerMacModel runs the same binding on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ManagerMacContract;
import com.beldazo.game.lib.mvp.model.ManagerMacModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ManagerMacModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ManagerMacModule_ProvideManagerMacModelFactory implements Factory<ManagerMacContract.Model> {
  private final ManagerMacModule module;

  private final Provider<ManagerMacModel> modelProvider;

  public ManagerMacModule_ProvideManagerMacModelFactory(ManagerMacModule module, Provider<ManagerMacModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManagerMacContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields for this call.
    return provideManagerMacModel(module, modelProvider.get());
  }

  public static ManagerMacModule_ProvideManagerMacModelFactory create(ManagerMacModule module, Provider<ManagerMacModel> modelProvider) {
    return new ManagerMacModule_ProvideManagerMacModelFactory(module, modelProvider);
  }

  public static ManagerMacContract.Model provideManagerMacModel(ManagerMacModule instance, ManagerMacModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
