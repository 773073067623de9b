/*
 * Produces GuideAudioContract.View for a Dagger component: get forwards the stored module to the
 * static helper, which returns its view after a null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GuideAudioContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts GuideAudioModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideAudioModule_ProvideGuideAudioViewFactory implements Factory<GuideAudioContract.View> {
  /**
   * Held for the factory's lifetime, so every get() reads this one module.
   */
  private final GuideAudioModule module;

  public GuideAudioModule_ProvideGuideAudioViewFactory(GuideAudioModule module) {
    this.module = module;
  }

  @Override
  public GuideAudioContract.View get() {
    // Nothing is cached; the module is asked each time.
    return provideGuideAudioView(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GuideAudioModule_ProvideGuideAudioViewFactory create(GuideAudioModule module) {
    return new GuideAudioModule_ProvideGuideAudioViewFactory(module);
  }

  public static GuideAudioContract.View provideGuideAudioView(GuideAudioModule instance) {
    // Throws NullPointerException if the view is null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
