/*
 * Produces ChoiceContract.Model on demand by taking a ChoiceModel from its provider and passing it
 * through the module, rejecting a null result; the binding is marked FragmentScope with no
 * qualifier.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ChoiceContract;
import com.beldazo.game.lib.mvp.model.ChoiceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ChoiceModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoiceModule_ProvideChoiceModelFactory implements Factory<ChoiceContract.Model> {
  private final ChoiceModule module;

  /**
   * Queried once per get(); whether it returns fresh or shared models is up to that provider.
   */
  private final Provider<ChoiceModel> modelProvider;

  public ChoiceModule_ProvideChoiceModelFactory(ChoiceModule module, Provider<ChoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoiceContract.Model get() {
    // The model is obtained before provideModel runs, so a provider error surfaces first.
    return provideChoiceModel(module, modelProvider.get());
  }

  public static ChoiceModule_ProvideChoiceModelFactory create(ChoiceModule module, Provider<ChoiceModel> modelProvider) {
    return new ChoiceModule_ProvideChoiceModelFactory(module, modelProvider);
  }

  public static ChoiceContract.Model provideChoiceModel(ChoiceModule instance, ChoiceModel model) {
    // Throws NullPointerException if provideModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
