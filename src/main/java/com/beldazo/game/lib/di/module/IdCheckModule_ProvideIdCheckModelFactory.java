/*
 * Maps an injected IdCheckModel to the IdCheckContract.Model binding through
 * IdCheckModule.provideModel. The result is null-checked before it leaves the factory.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.IdCheckContract;
import com.beldazo.game.lib.mvp.model.IdCheckModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts IdCheckModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class IdCheckModule_ProvideIdCheckModelFactory implements Factory<IdCheckContract.Model> {
  private final IdCheckModule module;

  /**
   * Concrete model source. Reuse of one IdCheckModel across get() calls is decided here or by
   * component scoping.
   */
  private final Provider<IdCheckModel> modelProvider;

  public IdCheckModule_ProvideIdCheckModelFactory(IdCheckModule module, Provider<IdCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is obtained before the module is used, so errors building IdCheckModel are thrown
   * first.
   */
  @Override
  public IdCheckContract.Model get() {
    return provideIdCheckModel(module, modelProvider.get());
  }

  public static IdCheckModule_ProvideIdCheckModelFactory create(IdCheckModule module, Provider<IdCheckModel> modelProvider) {
    return new IdCheckModule_ProvideIdCheckModelFactory(module, modelProvider);
  }

  /**
   * Static so component code can call it with a model in hand; a null result throws
   * NullPointerException.
   */
  public static IdCheckContract.Model provideIdCheckModel(IdCheckModule instance, IdCheckModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
