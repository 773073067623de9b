/*
 * Resolves a SearchAllContract.Model for a Dagger component. get() pulls a SearchAllModel from
 * modelProvider and passes it through SearchAllModule.provideModel, which returns that same object
 * as the contract type. Both inputs are fixed by create. Because the provider is asked before the
 * module, a failure while building the model comes out before provideModel runs.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SearchAllContract;
import com.beldazo.game.lib.mvp.model.SearchAllModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SearchAllModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchAllModule_ProvideSearchAllModelFactory implements Factory<SearchAllContract.Model> {
  private final SearchAllModule module;

  private final Provider<SearchAllModel> modelProvider;

  public SearchAllModule_ProvideSearchAllModelFactory(SearchAllModule module, Provider<SearchAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchAllContract.Model get() {
    return provideSearchAllModel(module, modelProvider.get());
  }

  public static SearchAllModule_ProvideSearchAllModelFactory create(SearchAllModule module, Provider<SearchAllModel> modelProvider) {
    return new SearchAllModule_ProvideSearchAllModelFactory(module, modelProvider);
  }

  /**
   * Static form of the conversion; a null from provideModel stops here with a NullPointerException
   * from checkNotNullFromProvides.
   */
  public static SearchAllContract.Model provideSearchAllModel(SearchAllModule instance, SearchAllModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
