/*
 * Resolves TagInfoContract.Model by taking a TagInfoModel from modelProvider and passing it to
 * TagInfoModule.provideModel, which returns it typed as the contract. get() is the runtime path.
 * create() and the static provideTagInfoModel let callers build the factory or convert a model
 * they already hold.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TagInfoContract;
import com.beldazo.game.lib.mvp.model.TagInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts TagInfoModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class TagInfoModule_ProvideTagInfoModelFactory implements Factory<TagInfoContract.Model> {
  private final TagInfoModule module;

  private final Provider<TagInfoModel> modelProvider;

  public TagInfoModule_ProvideTagInfoModelFactory(TagInfoModule module, Provider<TagInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TagInfoContract.Model get() {
    // Fetching the model first means a modelProvider failure stops the call before the module
    // runs.
    return provideTagInfoModel(module, modelProvider.get());
  }

  public static TagInfoModule_ProvideTagInfoModelFactory create(TagInfoModule module, Provider<TagInfoModel> modelProvider) {
    return new TagInfoModule_ProvideTagInfoModelFactory(module, modelProvider);
  }

  public static TagInfoContract.Model provideTagInfoModel(TagInfoModule instance, TagInfoModel model) {
    // Rejects a null provideModel result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
