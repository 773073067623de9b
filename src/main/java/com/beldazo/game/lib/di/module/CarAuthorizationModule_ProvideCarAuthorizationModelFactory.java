/*
 * Binds the CarAuthorization contract's Model: each get() pulls a CarAuthorizationModel from
 * modelProvider and passes it through the module's provideModel. ActivityScope is noted in
 * metadata only, and no result is kept, so per-activity sharing must come from outside this class.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract;
import com.beldazo.game.lib.mvp.model.CarAuthorizationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CarAuthorizationModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CarAuthorizationModule_ProvideCarAuthorizationModelFactory implements Factory<CarAuthorizationContract.Model> {
  /**
   * Its provideModel decides the Model returned by every get().
   */
  private final CarAuthorizationModule module;

  /**
   * Queried once per get(); this factory stores no result.
   */
  private final Provider<CarAuthorizationModel> modelProvider;

  public CarAuthorizationModule_ProvideCarAuthorizationModelFactory(CarAuthorizationModule module, Provider<CarAuthorizationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarAuthorizationContract.Model get() {
    return provideCarAuthorizationModel(module, modelProvider.get());
  }

  public static CarAuthorizationModule_ProvideCarAuthorizationModelFactory create(CarAuthorizationModule module, Provider<CarAuthorizationModel> modelProvider) {
    return new CarAuthorizationModule_ProvideCarAuthorizationModelFactory(module, modelProvider);
  }

  public static CarAuthorizationContract.Model provideCarAuthorizationModel(CarAuthorizationModule instance, CarAuthorizationModel model) {
    // Throws NullPointerException if provideModel gives null, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
