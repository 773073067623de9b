/*
 * Creates DepositRecordContract.Model by fetching a DepositRecordModel from its provider and
 * passing it through DepositRecordModule.provideModel, an identity upcast, then null-checking it;
 * ActivityScope, unqualified.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.DepositRecordContract;
import com.beldazo.game.lib.mvp.model.DepositRecordModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts DepositRecordModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DepositRecordModule_ProvideDepositRecordModelFactory implements Factory<DepositRecordContract.Model> {
  private final DepositRecordModule module;

  /**
   * Asked for a model once per get(), before the module is called.
   */
  private final Provider<DepositRecordModel> modelProvider;

  public DepositRecordModule_ProvideDepositRecordModelFactory(DepositRecordModule module, Provider<DepositRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DepositRecordContract.Model get() {
    // Example: the provider gives D, provideModel returns D, the check passes, and D is returned.
    return provideDepositRecordModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor; arguments are stored unchecked.
   */
  public static DepositRecordModule_ProvideDepositRecordModelFactory create(DepositRecordModule module, Provider<DepositRecordModel> modelProvider) {
    return new DepositRecordModule_ProvideDepositRecordModelFactory(module, modelProvider);
  }

  public static DepositRecordContract.Model provideDepositRecordModel(DepositRecordModule instance, DepositRecordModel model) {
    // provideModel's non-null Kotlin parameter rejects null before this check, so the check sees a
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
