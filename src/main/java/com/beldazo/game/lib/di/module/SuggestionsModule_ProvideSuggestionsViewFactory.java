/*
 * Supplies SuggestionsContract.View from SuggestionsModule.provideView, which returns the
 * constructor's view. get() and the static provideSuggestionsView share one null-checked path, so
 * both give the same object.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SuggestionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SuggestionsModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsModule_ProvideSuggestionsViewFactory implements Factory<SuggestionsContract.View> {
  /**
   * Sole field; the returned view is held by this module.
   */
  private final SuggestionsModule module;

  public SuggestionsModule_ProvideSuggestionsViewFactory(SuggestionsModule module) {
    this.module = module;
  }

  @Override
  public SuggestionsContract.View get() {
    return provideSuggestionsView(module);
  }

  public static SuggestionsModule_ProvideSuggestionsViewFactory create(SuggestionsModule module) {
    return new SuggestionsModule_ProvideSuggestionsViewFactory(module);
  }

  public static SuggestionsContract.View provideSuggestionsView(SuggestionsModule instance) {
    // NullPointerException is thrown here if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
