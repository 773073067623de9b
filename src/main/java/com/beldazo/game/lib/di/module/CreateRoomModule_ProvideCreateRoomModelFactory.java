/*
 * Supplies CreateRoomContract.Model by taking a CreateRoomModel from its provider and passing it
 * through CreateRoomModule.provideModel, which returns the same object; ActivityScope, no
 * qualifier.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CreateRoomContract;
import com.beldazo.game.lib.mvp.model.CreateRoomModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CreateRoomModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateRoomModule_ProvideCreateRoomModelFactory implements Factory<CreateRoomContract.Model> {
  private final CreateRoomModule module;

  /**
   * Called before the module on each get(), so its exceptions propagate first.
   */
  private final Provider<CreateRoomModel> modelProvider;

  public CreateRoomModule_ProvideCreateRoomModelFactory(CreateRoomModule module, Provider<CreateRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateRoomContract.Model get() {
    // With provider result R, provideModel returns R and the null check passes, so R is the
    // result.
    return provideCreateRoomModel(module, modelProvider.get());
  }

  public static CreateRoomModule_ProvideCreateRoomModelFactory create(CreateRoomModule module, Provider<CreateRoomModel> modelProvider) {
    return new CreateRoomModule_ProvideCreateRoomModelFactory(module, modelProvider);
  }

  /**
   * Static so the module can be invoked without a factory; the returned model is the argument,
   * only retyped.
   */
  public static CreateRoomContract.Model provideCreateRoomModel(CreateRoomModule instance, CreateRoomModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
