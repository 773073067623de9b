/*
 * Provides a Dagger component with the SearchContract.View held by a SearchModule. get() calls the
 * static provideSearchView, which reads the view through SearchModule.provideView. It throws a
 * NullPointerException through checkNotNullFromProvides if the view is null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SearchContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SearchModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return provideSearchView(module);
  }

  /**
   * Binds the new factory to a single module, which it keeps for its lifetime.
   */
  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  public static SearchContract.View provideSearchView(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
