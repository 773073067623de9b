/*
 * Yields ContributeContract.Model by fetching a ContributeModel and passing it through
 * ContributeModule.provideModel, an identity upcast, then checking for null; scoped ActivityScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ContributeContract;
import com.beldazo.game.lib.mvp.model.ContributeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ContributeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ContributeModule_ProvideContributeModelFactory implements Factory<ContributeContract.Model> {
  /**
   * Used only to call provideModel, which ignores the module's stored view.
   */
  private final ContributeModule module;

  private final Provider<ContributeModel> modelProvider;

  public ContributeModule_ProvideContributeModelFactory(ContributeModule module, Provider<ContributeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContributeContract.Model get() {
    // Order matters only for errors: the provider runs first, so its exception surfaces before the
    // module is reached.
    return provideContributeModel(module, modelProvider.get());
  }

  public static ContributeModule_ProvideContributeModelFactory create(ContributeModule module, Provider<ContributeModel> modelProvider) {
    return new ContributeModule_ProvideContributeModelFactory(module, modelProvider);
  }

  public static ContributeContract.Model provideContributeModel(ContributeModule instance, ContributeModel model) {
    // Kotlin's non-null parameter on provideModel rejects a null model before this check, so in
    // practice it sees a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
