/*
 * Provides ApplyMacContract.Model on demand by taking an ApplyMacModel from modelProvider and
 * running it through ApplyMacModule.provideModel in provideApplyMacModel. Unlike the neighbouring
 * factories, its scope metadata names FragmentScope; construction still only stores module and
 * provider.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ApplyMacContract;
import com.beldazo.game.lib.mvp.model.ApplyMacModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class ApplyMacModule_ProvideApplyMacModelFactory implements Factory<ApplyMacContract.Model> {
  private final ApplyMacModule module;

  private final Provider<ApplyMacModel> modelProvider;

  public ApplyMacModule_ProvideApplyMacModelFactory(ApplyMacModule module,
      Provider<ApplyMacModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call repeats the provider lookup and the provideModel call; this factory keeps no
   * instance.
   */
  @Override
  public ApplyMacContract.Model get() {
    return provideApplyMacModel(module, modelProvider.get());
  }

  public static ApplyMacModule_ProvideApplyMacModelFactory create(ApplyMacModule module,
      Provider<ApplyMacModel> modelProvider) {
    return new ApplyMacModule_ProvideApplyMacModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module's provideModel hands back null.
   */
  public static ApplyMacContract.Model provideApplyMacModel(ApplyMacModule instance,
      ApplyMacModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
