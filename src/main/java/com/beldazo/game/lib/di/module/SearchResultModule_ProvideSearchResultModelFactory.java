/*
 * Yields a SearchResultContract.Model for a Dagger component. get() takes a SearchResultModel from
 * modelProvider and passes it to SearchResultModule.provideModel, which returns that object as the
 * contract type. The module and the provider are fixed by create. Since the provider is called
 * before the module, an exception while building the model comes out before provideModel is
 * reached.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SearchResultContract;
import com.beldazo.game.lib.mvp.model.SearchResultModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SearchResultModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchResultModule_ProvideSearchResultModelFactory implements Factory<SearchResultContract.Model> {
  private final SearchResultModule module;

  private final Provider<SearchResultModel> modelProvider;

  public SearchResultModule_ProvideSearchResultModelFactory(SearchResultModule module, Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    return provideSearchResultModel(module, modelProvider.get());
  }

  public static SearchResultModule_ProvideSearchResultModelFactory create(SearchResultModule module, Provider<SearchResultModel> modelProvider) {
    return new SearchResultModule_ProvideSearchResultModelFactory(module, modelProvider);
  }

  /**
   * Static and public, so the conversion can run without a factory; checkNotNullFromProvides turns
   * a null from provideModel into a NullPointerException.
   */
  public static SearchResultContract.Model provideSearchResultModel(SearchResultModule instance, SearchResultModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
