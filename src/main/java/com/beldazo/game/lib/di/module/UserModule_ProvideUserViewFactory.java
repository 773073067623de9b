/*
 * Exposes UserContract.View from UserModule through Provider.get() or the static provideUserView.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.UserContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts UserModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserViewFactory implements Factory<UserContract.View> {
  /**
   * The only field, and final, so the factory serves one module for its whole life.
   */
  private final UserModule module;

  public UserModule_ProvideUserViewFactory(UserModule module) {
    this.module = module;
  }

  /**
   * Delegates so both paths share the same null check.
   */
  @Override
  public UserContract.View get() {
    return provideUserView(module);
  }

  public static UserModule_ProvideUserViewFactory create(UserModule module) {
    return new UserModule_ProvideUserViewFactory(module);
  }

  /**
   * Throws NullPointerException if provideView yields null; otherwise every call returns the view
   * given to UserModule's constructor.
   */
  public static UserContract.View provideUserView(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
