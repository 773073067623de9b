/*
 * Turns OneLoginModule.provideModel into a Dagger Factory for OneLoginContract.Model. The
 * component passes create() the module and a OneLoginModel provider, and each get() returns the
 * model as its contract type.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.OneLoginContract;
import com.beldazo.game.lib.mvp.model.OneLoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts OneLoginModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OneLoginModule_ProvideOneLoginModelFactory implements Factory<OneLoginContract.Model> {
  private final OneLoginModule module;

  /**
   * Source of the concrete OneLoginModel that provideModel receives as its argument.
   */
  private final Provider<OneLoginModel> modelProvider;

  public OneLoginModule_ProvideOneLoginModelFactory(OneLoginModule module, Provider<OneLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OneLoginContract.Model get() {
    // The provider is asked first, so a failure while building the model shows up before the
    // module is called.
    return provideOneLoginModel(module, modelProvider.get());
  }

  public static OneLoginModule_ProvideOneLoginModelFactory create(OneLoginModule module, Provider<OneLoginModel> modelProvider) {
    return new OneLoginModule_ProvideOneLoginModelFactory(module, modelProvider);
  }

  /**
   * Static, so code holding a module and a model can get the binding without a Factory; throws
   * NullPointerException if provideModel returns null.
   */
  public static OneLoginContract.Model provideOneLoginModel(OneLoginModule instance, OneLoginModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
