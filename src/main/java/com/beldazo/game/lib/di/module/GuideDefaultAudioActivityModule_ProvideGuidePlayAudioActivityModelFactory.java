/*
 * Produces GuideDefaultAudioActivityContract.Model for a Dagger component. get takes a
 * GuideDefaultAudioActivityModel from modelProvider and passes it, with the module, to the static
 * helper, which calls provideModel and rejects null. The class and helper names say
 * GuidePlayAudioActivity, but the call goes to GuideDefaultAudioActivityModule.provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract;
import com.beldazo.game.lib.mvp.model.GuideDefaultAudioActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts GuideDefaultAudioActivityModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityModelFactory implements Factory<GuideDefaultAudioActivityContract.Model> {
  private final GuideDefaultAudioActivityModule module;

  /**
   * Queried on each get(). Any reuse of one model comes from this provider.
   */
  private final Provider<GuideDefaultAudioActivityModel> modelProvider;

  public GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityModelFactory(GuideDefaultAudioActivityModule module, Provider<GuideDefaultAudioActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideDefaultAudioActivityContract.Model get() {
    // The model is built before provideModel runs, so failures while creating it surface here.
    return provideGuidePlayAudioActivityModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityModelFactory create(GuideDefaultAudioActivityModule module, Provider<GuideDefaultAudioActivityModel> modelProvider) {
    return new GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityModelFactory(module, modelProvider);
  }

  public static GuideDefaultAudioActivityContract.Model provideGuidePlayAudioActivityModel(GuideDefaultAudioActivityModule instance, GuideDefaultAudioActivityModel model) {
    // Throws NullPointerException if provideModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
