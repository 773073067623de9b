/*
 * Gives a Dagger component a DownTimeCloseContract.Model on demand. get pulls a DownTimeCloseModel
 * from the provider and passes it to the module's provideModel through the static helper. Build
 * the factory with create or the constructor before the first get.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract;
import com.beldazo.game.lib.mvp.model.DownTimeCloseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts DownTimeCloseModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DownTimeCloseModule_ProvideDownTimeCloseModelFactory implements Factory<DownTimeCloseContract.Model> {
  private final DownTimeCloseModule module;

  /**
   * Source of the concrete model, queried once per get(). Repeated calls return distinct models
   * only if this provider makes new ones.
   */
  private final Provider<DownTimeCloseModel> modelProvider;

  public DownTimeCloseModule_ProvideDownTimeCloseModelFactory(DownTimeCloseModule module, Provider<DownTimeCloseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownTimeCloseContract.Model get() {
    return provideDownTimeCloseModel(module, modelProvider.get());
  }

  public static DownTimeCloseModule_ProvideDownTimeCloseModelFactory create(DownTimeCloseModule module, Provider<DownTimeCloseModel> modelProvider) {
    return new DownTimeCloseModule_ProvideDownTimeCloseModelFactory(module, modelProvider);
  }

  public static DownTimeCloseContract.Model provideDownTimeCloseModel(DownTimeCloseModule instance, DownTimeCloseModel model) {
    // checkNotNullFromProvides throws NullPointerException when provideModel gives null, so
    // callers never receive a null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
