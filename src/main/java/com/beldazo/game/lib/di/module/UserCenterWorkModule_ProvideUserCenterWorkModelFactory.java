/*
 * Supplies UserCenterWorkContract.Model from a WorkModel: get() takes one from the Provider and
 * passes it through UserCenterWorkModule.provideModel.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract;
import com.beldazo.game.lib.mvp.model.WorkModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts UserCenterWorkModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterWorkModule_ProvideUserCenterWorkModelFactory implements Factory<UserCenterWorkContract.Model> {
  private final UserCenterWorkModule module;

  /**
   * Deferred source of the WorkModel; nothing is resolved until get() runs, and whether calls
   * share one model depends on this provider.
   */
  private final Provider<WorkModel> modelProvider;

  public UserCenterWorkModule_ProvideUserCenterWorkModelFactory(UserCenterWorkModule module, Provider<WorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterWorkContract.Model get() {
    // Resolving the model first means a failing provider throws before the module is reached.
    return provideUserCenterWorkModel(module, modelProvider.get());
  }

  public static UserCenterWorkModule_ProvideUserCenterWorkModelFactory create(UserCenterWorkModule module, Provider<WorkModel> modelProvider) {
    return new UserCenterWorkModule_ProvideUserCenterWorkModelFactory(module, modelProvider);
  }

  /**
   * Static path; provideModel returns its argument, so the result is the given WorkModel, and a
   * null result throws NullPointerException.
   */
  public static UserCenterWorkContract.Model provideUserCenterWorkModel(UserCenterWorkModule instance, WorkModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
