/*
 * Exposes the UserCenterContract.View held by UserCenterModule through Dagger's Factory interface
 * and a static helper.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserCenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts UserCenterModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterModule_ProvideUserCenterViewFactory implements Factory<UserCenterContract.View> {
  /**
   * Final and the only field, so a factory stays bound to one module for its lifetime.
   */
  private final UserCenterModule module;

  public UserCenterModule_ProvideUserCenterViewFactory(UserCenterModule module) {
    this.module = module;
  }

  /**
   * Adds nothing beyond the static method.
   */
  @Override
  public UserCenterContract.View get() {
    return provideUserCenterView(module);
  }

  public static UserCenterModule_ProvideUserCenterViewFactory create(UserCenterModule module) {
    return new UserCenterModule_ProvideUserCenterViewFactory(module);
  }

  /**
   * Throws NullPointerException if provideView yields null; otherwise repeated calls return one
   * reference, the module's constructor argument.
   */
  public static UserCenterContract.View provideUserCenterView(UserCenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
