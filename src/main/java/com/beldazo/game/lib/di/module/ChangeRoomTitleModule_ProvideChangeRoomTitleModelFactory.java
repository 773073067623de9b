/*
 * Exposes a ChangeRoomTitleModel as the ChangeRoomTitle contract's Model: get() takes one from
 * modelProvider and runs it through the module's provideModel. The static helper uses no factory
 * state, so code already holding both a module and a model can call it directly. ActivityScope is
 * recorded, but this class caches nothing.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract;
import com.beldazo.game.lib.mvp.model.ChangeRoomTitleModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ChangeRoomTitleModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangeRoomTitleModule_ProvideChangeRoomTitleModelFactory implements Factory<ChangeRoomTitleContract.Model> {
  /**
   * Consulted on every get() to produce the Model.
   */
  private final ChangeRoomTitleModule module;

  /**
   * Asked once per get(); instance reuse is up to this Provider.
   */
  private final Provider<ChangeRoomTitleModel> modelProvider;

  public ChangeRoomTitleModule_ProvideChangeRoomTitleModelFactory(ChangeRoomTitleModule module, Provider<ChangeRoomTitleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeRoomTitleContract.Model get() {
    return provideChangeRoomTitleModel(module, modelProvider.get());
  }

  public static ChangeRoomTitleModule_ProvideChangeRoomTitleModelFactory create(ChangeRoomTitleModule module, Provider<ChangeRoomTitleModel> modelProvider) {
    return new ChangeRoomTitleModule_ProvideChangeRoomTitleModelFactory(module, modelProvider);
  }

  public static ChangeRoomTitleContract.Model provideChangeRoomTitleModel(ChangeRoomTitleModule instance, ChangeRoomTitleModel model) {
    // A null from provideModel throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
