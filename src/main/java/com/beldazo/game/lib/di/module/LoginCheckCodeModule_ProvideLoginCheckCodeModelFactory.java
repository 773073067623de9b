/*
 * Connects LoginCheckCodeModule.provideModel to Dagger's Factory interface: get() asks
 * modelProvider for a LoginCheckCodeModel, passes it to the module, and returns it typed as
 * LoginCheckCodeContract.Model. The static create builds a factory from a module and provider,
 * while provideLoginCheckCodeModel runs the same binding on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract;
import com.beldazo.game.lib.mvp.model.LoginCheckCodeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts LoginCheckCodeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginCheckCodeModule_ProvideLoginCheckCodeModelFactory implements Factory<LoginCheckCodeContract.Model> {
  private final LoginCheckCodeModule module;

  private final Provider<LoginCheckCodeModel> modelProvider;

  public LoginCheckCodeModule_ProvideLoginCheckCodeModelFactory(LoginCheckCodeModule module, Provider<LoginCheckCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginCheckCodeContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields for this call.
    return provideLoginCheckCodeModel(module, modelProvider.get());
  }

  public static LoginCheckCodeModule_ProvideLoginCheckCodeModelFactory create(LoginCheckCodeModule module, Provider<LoginCheckCodeModel> modelProvider) {
    return new LoginCheckCodeModule_ProvideLoginCheckCodeModelFactory(module, modelProvider);
  }

  public static LoginCheckCodeContract.Model provideLoginCheckCodeModel(LoginCheckCodeModule instance, LoginCheckCodeModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
