/*
 * Supplies CacheVideoContract.Model by feeding a CacheVideoModel from its provider into
 * CacheVideoModule.provideModel and null-checking the result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CacheVideoContract;
import com.beldazo.game.lib.mvp.model.CacheVideoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CacheVideoModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CacheVideoModule_ProvideCacheVideoModelFactory implements Factory<CacheVideoContract.Model> {
  private final CacheVideoModule module;

  /**
   * Where the concrete model comes from; whether it is reused across calls depends on this
   * provider.
   */
  private final Provider<CacheVideoModel> modelProvider;

  public CacheVideoModule_ProvideCacheVideoModelFactory(CacheVideoModule module, Provider<CacheVideoModel> modelProvider) {
    this.module = module;
    // Stored as given; neither is touched before get().
    this.modelProvider = modelProvider;
  }

  @Override
  public CacheVideoContract.Model get() {
    // Fetching the model comes first, so a failure while building it propagates and provideModel
    // is not called.
    return provideCacheVideoModel(module, modelProvider.get());
  }

  public static CacheVideoModule_ProvideCacheVideoModelFactory create(CacheVideoModule module, Provider<CacheVideoModel> modelProvider) {
    return new CacheVideoModule_ProvideCacheVideoModelFactory(module, modelProvider);
  }

  /**
   * For callers that already have both a module and a model; a null result throws
   * NullPointerException.
   */
  public static CacheVideoContract.Model provideCacheVideoModel(CacheVideoModule instance, CacheVideoModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
