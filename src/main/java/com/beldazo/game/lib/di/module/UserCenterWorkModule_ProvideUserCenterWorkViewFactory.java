/*
 * Gives Dagger the UserCenterWorkContract.View held by UserCenterWorkModule, through get() or the
 * static provideUserCenterWorkView.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts UserCenterWorkModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UserCenterWorkModule_ProvideUserCenterWorkViewFactory implements Factory<UserCenterWorkContract.View> {
  /**
   * Final and assigned once in the constructor; every get() reads it.
   */
  private final UserCenterWorkModule module;

  public UserCenterWorkModule_ProvideUserCenterWorkViewFactory(UserCenterWorkModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so both entry points apply the same null check.
   */
  @Override
  public UserCenterWorkContract.View get() {
    return provideUserCenterWorkView(module);
  }

  public static UserCenterWorkModule_ProvideUserCenterWorkViewFactory create(UserCenterWorkModule module) {
    return new UserCenterWorkModule_ProvideUserCenterWorkViewFactory(module);
  }

  /**
   * Throws NullPointerException if provideView yields null; otherwise returns the module's
   * constructor argument, the same reference on each call.
   */
  public static UserCenterWorkContract.View provideUserCenterWorkView(UserCenterWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
