/*
 * Supplies BindPhoneContract.Model: a BindPhoneModel from the provider goes through
 * BindPhoneModule.provideModel, which returns that same object typed as the contract.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BindPhoneContract;
import com.beldazo.game.lib.mvp.model.BindPhoneModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts BindPhoneModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BindPhoneModule_ProvideBindPhoneModelFactory implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  /**
   * Produces the concrete model; any reuse across calls belongs to this provider.
   */
  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    // Both values are kept as given and first used in get().
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneContract.Model get() {
    // The model is built before provideModel is called, so a failure there propagates straight out
    // of get().
    return provideBindPhoneModel(module, modelProvider.get());
  }

  public static BindPhoneModule_ProvideBindPhoneModelFactory create(BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold both pieces; a null result raises NullPointerException from
   * checkNotNullFromProvides.
   */
  public static BindPhoneContract.Model provideBindPhoneModel(BindPhoneModule instance, BindPhoneModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
