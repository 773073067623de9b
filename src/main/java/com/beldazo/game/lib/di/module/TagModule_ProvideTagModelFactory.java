/*
 * Turns a TagModel from modelProvider into TagContract.Model through TagModule.provideModel, which
 * returns its argument typed as the contract. Components call get(). create() and the static
 * provideTagModel let callers build the factory or reuse the conversion directly.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TagContract;
import com.beldazo.game.lib.mvp.model.TagModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts TagModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TagModule_ProvideTagModelFactory implements Factory<TagContract.Model> {
  private final TagModule module;

  private final Provider<TagModel> modelProvider;

  public TagModule_ProvideTagModelFactory(TagModule module, Provider<TagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TagContract.Model get() {
    // The model is resolved before provideModel, so a modelProvider error surfaces first.
    return provideTagModel(module, modelProvider.get());
  }

  public static TagModule_ProvideTagModelFactory create(TagModule module, Provider<TagModel> modelProvider) {
    return new TagModule_ProvideTagModelFactory(module, modelProvider);
  }

  public static TagContract.Model provideTagModel(TagModule instance, TagModel model) {
    // A null from provideModel becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
