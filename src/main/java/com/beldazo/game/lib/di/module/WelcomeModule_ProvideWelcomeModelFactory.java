/*
 * Adapts the module's model binding to a Dagger Factory. get() takes a WelcomeModel from
 * modelProvider and passes it, with the stored module, to the static provideWelcomeModel, which
 * calls the module and rejects null. create and the constructor produce the same Factory.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WelcomeContract;
import com.beldazo.game.lib.mvp.model.WelcomeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts WelcomeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WelcomeModule_ProvideWelcomeModelFactory implements Factory<WelcomeContract.Model> {
  private final WelcomeModule module;

  /**
   * This provider is consulted on every get(), so whether one model is shared depends on it.
   */
  private final Provider<WelcomeModel> modelProvider;

  public WelcomeModule_ProvideWelcomeModelFactory(WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomeContract.Model get() {
    return provideWelcomeModel(module, modelProvider.get());
  }

  public static WelcomeModule_ProvideWelcomeModelFactory create(WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    return new WelcomeModule_ProvideWelcomeModelFactory(module, modelProvider);
  }

  public static WelcomeContract.Model provideWelcomeModel(WelcomeModule instance, WelcomeModel model) {
    // A null from provideModel fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
