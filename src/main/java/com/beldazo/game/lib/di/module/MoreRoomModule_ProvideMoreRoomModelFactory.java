/*
 * Turns MoreRoomModule.provideModel into a Dagger Factory for MoreRoomContract.Model. The
 * component passes create() the module and a MoreRoomModel provider, and each get() returns the
 * model as its contract type.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MoreRoomContract;
import com.beldazo.game.lib.mvp.model.MoreRoomModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts MoreRoomModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoreRoomModule_ProvideMoreRoomModelFactory implements Factory<MoreRoomContract.Model> {
  private final MoreRoomModule module;

  /**
   * Source of the concrete MoreRoomModel that provideModel receives as its argument.
   */
  private final Provider<MoreRoomModel> modelProvider;

  public MoreRoomModule_ProvideMoreRoomModelFactory(MoreRoomModule module, Provider<MoreRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoreRoomContract.Model get() {
    // The provider is asked first, so a failure while building the model shows up before the
    // module is called.
    return provideMoreRoomModel(module, modelProvider.get());
  }

  public static MoreRoomModule_ProvideMoreRoomModelFactory create(MoreRoomModule module, Provider<MoreRoomModel> modelProvider) {
    return new MoreRoomModule_ProvideMoreRoomModelFactory(module, modelProvider);
  }

  /**
   * Static, so code holding a module and a model can get the binding without a Factory; throws
   * NullPointerException if provideModel returns null.
   */
  public static MoreRoomContract.Model provideMoreRoomModel(MoreRoomModule instance, MoreRoomModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
