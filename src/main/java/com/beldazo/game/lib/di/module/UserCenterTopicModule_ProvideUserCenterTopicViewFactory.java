/*
 * Provides UserCenterTopicContract.View; both get() and the static provideUserCenterTopicView
 * reach the module's provideView and share its null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts UserCenterTopicModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterTopicModule_ProvideUserCenterTopicViewFactory implements Factory<UserCenterTopicContract.View> {
  /**
   * The only state, and final, so one factory always serves one module's view.
   */
  private final UserCenterTopicModule module;

  public UserCenterTopicModule_ProvideUserCenterTopicViewFactory(UserCenterTopicModule module) {
    this.module = module;
  }

  @Override
  public UserCenterTopicContract.View get() {
    return provideUserCenterTopicView(module);
  }

  /**
   * Same as the constructor, but lets callers build the factory with a static call.
   */
  public static UserCenterTopicModule_ProvideUserCenterTopicViewFactory create(UserCenterTopicModule module) {
    return new UserCenterTopicModule_ProvideUserCenterTopicViewFactory(module);
  }

  /**
   * Throws NullPointerException if provideView yields null; otherwise every call returns the
   * reference given to UserCenterTopicModule's constructor.
   */
  public static UserCenterTopicContract.View provideUserCenterTopicView(UserCenterTopicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
