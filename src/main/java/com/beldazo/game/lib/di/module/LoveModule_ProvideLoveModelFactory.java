/*
 * Connects LoveModule.provideModel to Dagger's Factory interface: get() asks modelProvider for a
 * LoveModel, passes it to the module, and returns it typed as LoveContract.Model. The static
 * create builds a factory from a module and provider, while provideLoveModel runs the same binding
 * on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.LoveContract;
import com.beldazo.game.lib.mvp.model.LoveModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts LoveModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoveModule_ProvideLoveModelFactory implements Factory<LoveContract.Model> {
  private final LoveModule module;

  private final Provider<LoveModel> modelProvider;

  public LoveModule_ProvideLoveModelFactory(LoveModule module, Provider<LoveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoveContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields.
    return provideLoveModel(module, modelProvider.get());
  }

  public static LoveModule_ProvideLoveModelFactory create(LoveModule module, Provider<LoveModel> modelProvider) {
    return new LoveModule_ProvideLoveModelFactory(module, modelProvider);
  }

  public static LoveContract.Model provideLoveModel(LoveModule instance, LoveModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
