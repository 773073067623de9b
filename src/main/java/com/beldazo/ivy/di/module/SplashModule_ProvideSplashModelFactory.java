/*
 * Lets a component obtain the splash model binding: get() first resolves a SplashModel, then
 * passes it through the module's provideModel. The static create and provideSplashModel let
 * callers build the factory or apply the binding without an instance.
 */
package com.beldazo.ivy.di.module;

import com.beldazo.ivy.mvp.contract.SplashContract;
import com.beldazo.ivy.mvp.model.SplashModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SplashModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // In DaggerSplashComponent the modelProvider is wrapped in DoubleCheck, so there the same
    // SplashModel comes back from each call.
    return provideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideSplashModel(SplashModule instance, SplashModel model) {
    // Throws if provideModel returns null, so a null model never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
