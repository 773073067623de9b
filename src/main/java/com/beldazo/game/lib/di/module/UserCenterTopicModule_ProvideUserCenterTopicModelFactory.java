/*
 * Supplies UserCenterTopicContract.Model from an OwnerTopicModel: get() asks the Provider for one
 * and passes it through UserCenterTopicModule.provideModel, which returns it unchanged.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract;
import com.beldazo.game.lib.mvp.model.OwnerTopicModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts UserCenterTopicModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterTopicModule_ProvideUserCenterTopicModelFactory implements Factory<UserCenterTopicContract.Model> {
  private final UserCenterTopicModule module;

  /**
   * Typed as OwnerTopicModel rather than a UserCenterTopic type, to match provideModel's
   * parameter; resolution waits until each get().
   */
  private final Provider<OwnerTopicModel> modelProvider;

  /**
   * Stores both references without resolving the model.
   */
  public UserCenterTopicModule_ProvideUserCenterTopicModelFactory(UserCenterTopicModule module, Provider<OwnerTopicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterTopicContract.Model get() {
    return provideUserCenterTopicModel(module, modelProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static UserCenterTopicModule_ProvideUserCenterTopicModelFactory create(UserCenterTopicModule module, Provider<OwnerTopicModel> modelProvider) {
    return new UserCenterTopicModule_ProvideUserCenterTopicModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers without a factory; the result is the OwnerTopicModel argument typed as
   * the contract, and a null result throws NullPointerException.
   */
  public static UserCenterTopicContract.Model provideUserCenterTopicModel(UserCenterTopicModule instance, OwnerTopicModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
