/*
 * Produces GuideAudioContract.Model for a Dagger component. get draws a GuideAudioModel from
 * modelProvider and hands it, with the module, to the static helper, which calls provideModel and
 * refuses null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GuideAudioContract;
import com.beldazo.game.lib.mvp.model.GuideAudioModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts GuideAudioModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideAudioModule_ProvideGuideAudioModelFactory implements Factory<GuideAudioContract.Model> {
  private final GuideAudioModule module;

  /**
   * Consulted on every get(), so whether models repeat depends only on this provider.
   */
  private final Provider<GuideAudioModel> modelProvider;

  public GuideAudioModule_ProvideGuideAudioModelFactory(GuideAudioModule module, Provider<GuideAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideAudioContract.Model get() {
    // The model is fetched before provideModel runs, so errors from building it surface here.
    return provideGuideAudioModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static GuideAudioModule_ProvideGuideAudioModelFactory create(GuideAudioModule module, Provider<GuideAudioModel> modelProvider) {
    return new GuideAudioModule_ProvideGuideAudioModelFactory(module, modelProvider);
  }

  public static GuideAudioContract.Model provideGuideAudioModel(GuideAudioModule instance, GuideAudioModel model) {
    // A null provideModel result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
