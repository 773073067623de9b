/*
 * Supplies GuideDefaultAudioActivityContract.View to Dagger by reading it from the module on each
 * request. A null result is rejected at once rather than passed on to whatever injects the view.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts GuideDefaultAudioActivityModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityViewFactory implements Factory<GuideDefaultAudioActivityContract.View> {
  /**
   * The source of the view; one factory is tied to one module instance for its whole life.
   */
  private final GuideDefaultAudioActivityModule module;

  public GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityViewFactory(GuideDefaultAudioActivityModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper, so component code that skips the factory still gets the same
   * null check.
   */
  @Override
  public GuideDefaultAudioActivityContract.View get() {
    return provideGuidePlayAudioActivityView(module);
  }

  public static GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityViewFactory create(GuideDefaultAudioActivityModule module) {
    return new GuideDefaultAudioActivityModule_ProvideGuidePlayAudioActivityViewFactory(module);
  }

  public static GuideDefaultAudioActivityContract.View provideGuidePlayAudioActivityView(GuideDefaultAudioActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
