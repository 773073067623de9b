/*
 * Hands a Dagger component the SearchAllContract.View that a SearchAllModule was built with.
 * create ties the factory to one module, and get() forwards to the static provideSearchAllView.
 * That method throws a NullPointerException through checkNotNullFromProvides if the module yields
 * null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SearchAllContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SearchAllModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchAllModule_ProvideSearchAllViewFactory implements Factory<SearchAllContract.View> {
  /**
   * Set once in the constructor; each get() reads the view from this module.
   */
  private final SearchAllModule module;

  public SearchAllModule_ProvideSearchAllViewFactory(SearchAllModule module) {
    this.module = module;
  }

  @Override
  public SearchAllContract.View get() {
    return provideSearchAllView(module);
  }

  public static SearchAllModule_ProvideSearchAllViewFactory create(SearchAllModule module) {
    return new SearchAllModule_ProvideSearchAllViewFactory(module);
  }

  public static SearchAllContract.View provideSearchAllView(SearchAllModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
