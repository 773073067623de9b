/*
 * Provides CreatRoomCombineContract.Model by obtaining a CreatRoomCombineModel from its provider
 * and returning it through CreatRoomCombineModule.provideModel, which passes it back unchanged;
 * marked ActivityScope with no qualifier.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract;
import com.beldazo.game.lib.mvp.model.CreatRoomCombineModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CreatRoomCombineModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CreatRoomCombineModule_ProvideCreatRoomCombineModelFactory implements Factory<CreatRoomCombineContract.Model> {
  /**
   * Module whose provideModel is called; the view it holds plays no part in this binding.
   */
  private final CreatRoomCombineModule module;

  /**
   * Queried once per get(); whether models are shared is up to this provider.
   */
  private final Provider<CreatRoomCombineModel> modelProvider;

  public CreatRoomCombineModule_ProvideCreatRoomCombineModelFactory(CreatRoomCombineModule module, Provider<CreatRoomCombineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreatRoomCombineContract.Model get() {
    // Example: the provider returns model X, provideModel returns X, the check passes, and X is
    // returned.
    return provideCreatRoomCombineModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CreatRoomCombineModule_ProvideCreatRoomCombineModelFactory create(CreatRoomCombineModule module, Provider<CreatRoomCombineModel> modelProvider) {
    return new CreatRoomCombineModule_ProvideCreatRoomCombineModelFactory(module, modelProvider);
  }

  public static CreatRoomCombineContract.Model provideCreatRoomCombineModel(CreatRoomCombineModule instance, CreatRoomCombineModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
