/*
 * Adapts the module's view binding to a Dagger Factory: get() forwards the stored module to the
 * static provideWelcomeView, which returns its view after a null check, so the output depends only
 * on the module passed at construction.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WelcomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts WelcomeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WelcomeModule_ProvideWelcomeViewFactory implements Factory<WelcomeContract.View> {
  private final WelcomeModule module;

  public WelcomeModule_ProvideWelcomeViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public WelcomeContract.View get() {
    return provideWelcomeView(module);
  }

  public static WelcomeModule_ProvideWelcomeViewFactory create(WelcomeModule module) {
    return new WelcomeModule_ProvideWelcomeViewFactory(module);
  }

  public static WelcomeContract.View provideWelcomeView(WelcomeModule instance) {
    // A null view throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
