/*
 * Delivers GuideAudioEffectContract.Model to a Dagger component. get pulls a GuideAudioEffectModel
 * from modelProvider, then the static helper passes it through provideModel and null-checks the
 * result. Code that holds a module and a model can call the static helper directly.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract;
import com.beldazo.game.lib.mvp.model.GuideAudioEffectModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts GuideAudioEffectModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideAudioEffectModule_ProvideGuideAudioEffectModelFactory implements Factory<GuideAudioEffectContract.Model> {
  /**
   * Its provideModel returns the argument unchanged, typed as the contract interface.
   */
  private final GuideAudioEffectModule module;

  /**
   * Asked on every get(). Any sharing of one model across calls comes from this provider.
   */
  private final Provider<GuideAudioEffectModel> modelProvider;

  public GuideAudioEffectModule_ProvideGuideAudioEffectModelFactory(GuideAudioEffectModule module, Provider<GuideAudioEffectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideAudioEffectContract.Model get() {
    return provideGuideAudioEffectModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GuideAudioEffectModule_ProvideGuideAudioEffectModelFactory create(GuideAudioEffectModule module, Provider<GuideAudioEffectModel> modelProvider) {
    return new GuideAudioEffectModule_ProvideGuideAudioEffectModelFactory(module, modelProvider);
  }

  public static GuideAudioEffectContract.Model provideGuideAudioEffectModel(GuideAudioEffectModule instance, GuideAudioEffectModel model) {
    // checkNotNullFromProvides throws NullPointerException if provideModel yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
