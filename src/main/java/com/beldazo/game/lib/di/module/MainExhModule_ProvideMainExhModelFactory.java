/*
 * Connects MainExhModule.provideModel to Dagger's Factory interface: get() asks modelProvider for
 * a MainExhModel, passes it to the module, and returns it typed as MainExhContract.Model. The
 * static create builds a factory from a module and provider, while provideMainExhModel runs the
 * same binding on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MainExhContract;
import com.beldazo.game.lib.mvp.model.MainExhModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts MainExhModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MainExhModule_ProvideMainExhModelFactory implements Factory<MainExhContract.Model> {
  private final MainExhModule module;

  private final Provider<MainExhModel> modelProvider;

  public MainExhModule_ProvideMainExhModelFactory(MainExhModule module, Provider<MainExhModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainExhContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields for this call.
    return provideMainExhModel(module, modelProvider.get());
  }

  public static MainExhModule_ProvideMainExhModelFactory create(MainExhModule module, Provider<MainExhModel> modelProvider) {
    return new MainExhModule_ProvideMainExhModelFactory(module, modelProvider);
  }

  public static MainExhContract.Model provideMainExhModel(MainExhModule instance, MainExhModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
