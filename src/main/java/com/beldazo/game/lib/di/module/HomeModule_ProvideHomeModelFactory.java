/*
 * Maps an injected HomeModel to the HomeContract.Model binding through HomeModule.provideModel.
 * The result is null-checked on the way out.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HomeContract;
import com.beldazo.game.lib.mvp.model.HomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts HomeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Concrete model source. Whether each get() sees a fresh HomeModel is decided here, not in this
   * class.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is fetched before the module is used, so errors from building HomeModel appear
   * first.
   */
  @Override
  public HomeContract.Model get() {
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Static so component code can call it with a model in hand; null from provideModel throws
   * NullPointerException.
   */
  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
