/*
 * Resolves CollectionContract.Model by fetching a CollectionModel and running it through
 * CollectionModule.provideModel, which returns the argument unchanged, so get() yields whatever
 * object the provider gave.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CollectionContract;
import com.beldazo.game.lib.mvp.model.CollectionModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CollectionModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CollectionModule_ProvideCollectionModelFactory implements Factory<CollectionContract.Model> {
  /**
   * The module whose provideModel is invoked; it holds a view, but provideModel does not use it.
   */
  private final CollectionModule module;

  private final Provider<CollectionModel> modelProvider;

  public CollectionModule_ProvideCollectionModelFactory(CollectionModule module, Provider<CollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionContract.Model get() {
    // Example: if the provider returns model M, provideModel returns M and the null check passes,
    // so M comes back.
    return provideCollectionModel(module, modelProvider.get());
  }

  public static CollectionModule_ProvideCollectionModelFactory create(CollectionModule module, Provider<CollectionModel> modelProvider) {
    return new CollectionModule_ProvideCollectionModelFactory(module, modelProvider);
  }

  public static CollectionContract.Model provideCollectionModel(CollectionModule instance, CollectionModel model) {
    // A null model would already be rejected by Kotlin's parameter check inside provideModel,
    // before this check runs.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
