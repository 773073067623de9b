/*
 * Connects MainModule.provideModel to Dagger's Factory interface: get() asks modelProvider for a
 * MainModel, passes it to the module, and returns it typed as MainContract.Model. The static
 * create builds a factory from a module and provider, while provideMainModel runs the same binding
 * on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MainContract;
import com.beldazo.game.lib.mvp.model.MainModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts MainModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
