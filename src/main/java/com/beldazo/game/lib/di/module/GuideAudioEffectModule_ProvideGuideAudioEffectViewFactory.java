/*
 * Delivers GuideAudioEffectContract.View to a Dagger component: get goes through the static
 * helper, so both entry points share its null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts GuideAudioEffectModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideAudioEffectModule_ProvideGuideAudioEffectViewFactory implements Factory<GuideAudioEffectContract.View> {
  /**
   * Set once; a null module fails only when get() calls provideView on it.
   */
  private final GuideAudioEffectModule module;

  public GuideAudioEffectModule_ProvideGuideAudioEffectViewFactory(GuideAudioEffectModule module) {
    this.module = module;
  }

  @Override
  public GuideAudioEffectContract.View get() {
    // No caching: each call reads the module's view again.
    return provideGuideAudioEffectView(module);
  }

  /**
   * Builds the factory just as the constructor does.
   */
  public static GuideAudioEffectModule_ProvideGuideAudioEffectViewFactory create(GuideAudioEffectModule module) {
    return new GuideAudioEffectModule_ProvideGuideAudioEffectViewFactory(module);
  }

  public static GuideAudioEffectContract.View provideGuideAudioEffectView(GuideAudioEffectModule instance) {
    // Throws NullPointerException rather than returning a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
