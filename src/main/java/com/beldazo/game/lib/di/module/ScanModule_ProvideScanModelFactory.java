/*
 * Converts the ScanModel from modelProvider into a ScanContract.Model for a Dagger component,
 * routing it through ScanModule.provideModel. The factory is built once through create with the
 * module and the provider. get() resolves the model before calling the module, so an exception
 * from modelProvider comes out before the module runs.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ScanContract;
import com.beldazo.game.lib.mvp.model.ScanModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts ScanModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanModule_ProvideScanModelFactory implements Factory<ScanContract.Model> {
  private final ScanModule module;

  private final Provider<ScanModel> modelProvider;

  public ScanModule_ProvideScanModelFactory(ScanModule module, Provider<ScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanContract.Model get() {
    return provideScanModel(module, modelProvider.get());
  }

  public static ScanModule_ProvideScanModelFactory create(ScanModule module, Provider<ScanModel> modelProvider) {
    return new ScanModule_ProvideScanModelFactory(module, modelProvider);
  }

  /**
   * Public and static, so the conversion can be called without a factory; a null result from
   * provideModel raises a NullPointerException.
   */
  public static ScanContract.Model provideScanModel(ScanModule instance, ScanModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
