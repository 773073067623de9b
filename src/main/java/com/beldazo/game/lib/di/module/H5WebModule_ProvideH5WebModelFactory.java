/*
 * Builds the H5WebContract.Model binding from an injected H5WebModel by passing it through
 * H5WebModule.provideModel. The result is null-checked before it is returned.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.H5WebContract;
import com.beldazo.game.lib.mvp.model.H5WebModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts H5WebModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class H5WebModule_ProvideH5WebModelFactory implements Factory<H5WebContract.Model> {
  private final H5WebModule module;

  /**
   * Supplies the concrete model. Whether repeated get() calls see the same object depends on this
   * provider, not on this factory.
   */
  private final Provider<H5WebModel> modelProvider;

  public H5WebModule_ProvideH5WebModelFactory(H5WebModule module, Provider<H5WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is fetched before the module is touched, so an error while building the model is
   * thrown here, before provideModel runs.
   */
  @Override
  public H5WebContract.Model get() {
    return provideH5WebModel(module, modelProvider.get());
  }

  public static H5WebModule_ProvideH5WebModelFactory create(H5WebModule module, Provider<H5WebModel> modelProvider) {
    return new H5WebModule_ProvideH5WebModelFactory(module, modelProvider);
  }

  /**
   * Static so the component can call it with a model it already holds; a null result throws
   * NullPointerException.
   */
  public static H5WebContract.Model provideH5WebModel(H5WebModule instance, H5WebModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
