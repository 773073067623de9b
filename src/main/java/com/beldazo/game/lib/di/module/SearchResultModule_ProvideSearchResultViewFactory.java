/*
 * Supplies a Dagger component with the SearchResultContract.View that a SearchResultModule holds.
 * create ties the factory to one module, and get() forwards to the static provideSearchResultView,
 * which reads the view from that module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SearchResultContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SearchResultModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchResultModule_ProvideSearchResultViewFactory implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideSearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    return provideSearchResultView(module);
  }

  public static SearchResultModule_ProvideSearchResultViewFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideSearchResultViewFactory(module);
  }

  /**
   * Callable without a factory instance; a null view from the module ends in a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static SearchResultContract.View provideSearchResultView(SearchResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
