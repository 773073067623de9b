/*
 * Produces UserCenterContract.Model for a fragment-scoped graph: get() takes a UserCenterModel
 * from its Provider and hands it to UserCenterModule.provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserCenterContract;
import com.beldazo.game.lib.mvp.model.UserCenterModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts UserCenterModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterModule_ProvideUserCenterModelFactory implements Factory<UserCenterContract.Model> {
  private final UserCenterModule module;

  /**
   * Stored as a Provider rather than a model, so building this factory does no work; how often a
   * new model appears depends on that provider.
   */
  private final Provider<UserCenterModel> modelProvider;

  public UserCenterModule_ProvideUserCenterModelFactory(UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is resolved before provideModel runs, so an exception from the provider leaves get()
   * before the module is touched.
   */
  @Override
  public UserCenterContract.Model get() {
    return provideUserCenterModel(module, modelProvider.get());
  }

  public static UserCenterModule_ProvideUserCenterModelFactory create(UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    return new UserCenterModule_ProvideUserCenterModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException on a null result; otherwise returns the same object it was given.
   */
  public static UserCenterContract.Model provideUserCenterModel(UserCenterModule instance, UserCenterModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
