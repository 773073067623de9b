/*
 * Connects LoginPhoneModule.provideModel to Dagger's Factory interface: get() asks modelProvider
 * for a LoginPhoneModel, passes it to the module, and returns it typed as
 * LoginPhoneContract.Model. The static create builds a factory from a module and provider, while
 * provideLoginPhoneModel runs the same binding on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.LoginPhoneContract;
import com.beldazo.game.lib.mvp.model.LoginPhoneModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts LoginPhoneModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneModule_ProvideLoginPhoneModelFactory implements Factory<LoginPhoneContract.Model> {
  private final LoginPhoneModule module;

  private final Provider<LoginPhoneModel> modelProvider;

  public LoginPhoneModule_ProvideLoginPhoneModelFactory(LoginPhoneModule module, Provider<LoginPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPhoneContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields for this call.
    return provideLoginPhoneModel(module, modelProvider.get());
  }

  public static LoginPhoneModule_ProvideLoginPhoneModelFactory create(LoginPhoneModule module, Provider<LoginPhoneModel> modelProvider) {
    return new LoginPhoneModule_ProvideLoginPhoneModelFactory(module, modelProvider);
  }

  public static LoginPhoneContract.Model provideLoginPhoneModel(LoginPhoneModule instance, LoginPhoneModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
