/*
 * Produces CustomServiceContract.Model from a CustomServiceModel obtained through its provider,
 * runs it through CustomServiceModule.provideModel, which returns it as is, and checks it for
 * null; ActivityScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CustomServiceContract;
import com.beldazo.game.lib.mvp.model.CustomServiceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CustomServiceModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CustomServiceModule_ProvideCustomServiceModelFactory implements Factory<CustomServiceContract.Model> {
  /**
   * Used only for provideModel; the view the module holds is not read here.
   */
  private final CustomServiceModule module;

  private final Provider<CustomServiceModel> modelProvider;

  /**
   * Stores both arguments without checking them; a null shows up only inside get().
   */
  public CustomServiceModule_ProvideCustomServiceModelFactory(CustomServiceModule module, Provider<CustomServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomServiceContract.Model get() {
    // Example: a provider returning model C gives back C typed as the contract.
    return provideCustomServiceModel(module, modelProvider.get());
  }

  public static CustomServiceModule_ProvideCustomServiceModelFactory create(CustomServiceModule module, Provider<CustomServiceModel> modelProvider) {
    return new CustomServiceModule_ProvideCustomServiceModelFactory(module, modelProvider);
  }

  public static CustomServiceContract.Model provideCustomServiceModel(CustomServiceModule instance, CustomServiceModel model) {
    // Kotlin's non-null parameter on provideModel rejects null first, so this check sees a
    // non-null model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
