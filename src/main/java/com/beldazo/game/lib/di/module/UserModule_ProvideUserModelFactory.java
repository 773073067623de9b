/*
 * Produces UserContract.Model by taking a UserModel from a Provider and passing it through
 * UserModule.provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserContract;
import com.beldazo.game.lib.mvp.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts UserModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  /**
   * Resolved only inside get(), so building the factory creates no model.
   */
  private final Provider<UserModel> modelProvider;

  public UserModule_ProvideUserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserContract.Model get() {
    // The model is fetched before provideModel runs, so a provider exception leaves get() before
    // the module is called.
    return provideUserModel(module, modelProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static UserModule_ProvideUserModelFactory create(UserModule module, Provider<UserModel> modelProvider) {
    return new UserModule_ProvideUserModelFactory(module, modelProvider);
  }

  /**
   * The result is the given UserModel typed as the contract; a null result throws
   * NullPointerException.
   */
  public static UserContract.Model provideUserModel(UserModule instance, UserModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
