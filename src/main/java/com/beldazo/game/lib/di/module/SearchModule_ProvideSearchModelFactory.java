/*
 * Supplies a SearchContract.Model to a Dagger component by taking the SearchModel from
 * modelProvider and passing it through SearchModule.provideModel. provideModel hands the same
 * object back as the contract type. create fixes the module and the provider. Within get() the
 * provider is asked first, so a model that fails to build throws before the module is called.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SearchContract;
import com.beldazo.game.lib.mvp.model.SearchModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SearchModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory object; a null result raises a NullPointerException rather than
   * reaching the caller.
   */
  public static SearchContract.Model provideSearchModel(SearchModule instance, SearchModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
