/*
 * Produces ShareContract.Model by taking a ShareModel from modelProvider and passing it through
 * ShareModule.provideModel. get() serves components. The static create() and provideShareModel let
 * other callers build the factory, or convert a model they already have, under the same null rule.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ShareContract;
import com.beldazo.game.lib.mvp.model.ShareModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ShareModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ShareModule_ProvideShareModelFactory implements Factory<ShareContract.Model> {
  private final ShareModule module;

  private final Provider<ShareModel> modelProvider;

  public ShareModule_ProvideShareModelFactory(ShareModule module, Provider<ShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareContract.Model get() {
    // The ShareModel is obtained before the module is consulted, so a failing modelProvider stops
    // the call early.
    return provideShareModel(module, modelProvider.get());
  }

  public static ShareModule_ProvideShareModelFactory create(ShareModule module, Provider<ShareModel> modelProvider) {
    return new ShareModule_ProvideShareModelFactory(module, modelProvider);
  }

  public static ShareContract.Model provideShareModel(ShareModule instance, ShareModel model) {
    // A null result from provideModel ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
