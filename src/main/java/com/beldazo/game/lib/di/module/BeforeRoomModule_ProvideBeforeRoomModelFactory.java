/*
 * Supplies BeforeRoomContract.Model by fetching a BeforeRoomModel from its provider and handing it
 * to BeforeRoomModule.provideModel, with a null check on the result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BeforeRoomContract;
import com.beldazo.game.lib.mvp.model.BeforeRoomModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts BeforeRoomModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BeforeRoomModule_ProvideBeforeRoomModelFactory implements Factory<BeforeRoomContract.Model> {
  private final BeforeRoomModule module;

  /**
   * Where the concrete model comes from; whether repeated calls share one instance is up to this
   * provider.
   */
  private final Provider<BeforeRoomModel> modelProvider;

  public BeforeRoomModule_ProvideBeforeRoomModelFactory(BeforeRoomModule module, Provider<BeforeRoomModel> modelProvider) {
    this.module = module;
    // Stored as given; nothing is called until get().
    this.modelProvider = modelProvider;
  }

  @Override
  public BeforeRoomContract.Model get() {
    // The provider runs first, so if building the model throws, provideModel is never called.
    return provideBeforeRoomModel(module, modelProvider.get());
  }

  public static BeforeRoomModule_ProvideBeforeRoomModelFactory create(BeforeRoomModule module, Provider<BeforeRoomModel> modelProvider) {
    return new BeforeRoomModule_ProvideBeforeRoomModelFactory(module, modelProvider);
  }

  /**
   * Accepts an already built model, letting callers skip the Provider; a null result throws
   * NullPointerException.
   */
  public static BeforeRoomContract.Model provideBeforeRoomModel(BeforeRoomModule instance, BeforeRoomModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
