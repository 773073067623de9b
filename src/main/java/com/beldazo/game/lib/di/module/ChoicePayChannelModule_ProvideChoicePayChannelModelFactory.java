/*
 * Turns a ChoicePayChannelModel from its provider into the contract's Model by calling the module,
 * then rejects null; the binding carries ActivityScope and no qualifier.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract;
import com.beldazo.game.lib.mvp.model.ChoicePayChannelModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ChoicePayChannelModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoicePayChannelModule_ProvideChoicePayChannelModelFactory implements Factory<ChoicePayChannelContract.Model> {
  private final ChoicePayChannelModule module;

  /**
   * Called each time get() runs, before the module is touched.
   */
  private final Provider<ChoicePayChannelModel> modelProvider;

  public ChoicePayChannelModule_ProvideChoicePayChannelModelFactory(ChoicePayChannelModule module, Provider<ChoicePayChannelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Two steps in order: fetch the model, then hand it to the module; a failure in either
   * propagates unchanged.
   */
  @Override
  public ChoicePayChannelContract.Model get() {
    return provideChoicePayChannelModel(module, modelProvider.get());
  }

  /**
   * Static twin of the constructor; neither validates its arguments.
   */
  public static ChoicePayChannelModule_ProvideChoicePayChannelModelFactory create(ChoicePayChannelModule module, Provider<ChoicePayChannelModel> modelProvider) {
    return new ChoicePayChannelModule_ProvideChoicePayChannelModelFactory(module, modelProvider);
  }

  public static ChoicePayChannelContract.Model provideChoicePayChannelModel(ChoicePayChannelModule instance, ChoicePayChannelModel model) {
    // A null from provideModel becomes NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
