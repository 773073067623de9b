/*
 * Supplies AccountContract.View to a component by delegating to AccountModule.provideView and
 * refusing null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AccountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts AccountModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideAccountViewFactory implements Factory<AccountContract.View> {
  /**
   * Holds the module only; each get() asks it again rather than remembering a view.
   */
  private final AccountModule module;

  public AccountModule_ProvideAccountViewFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountContract.View get() {
    // Goes through the static helper so both paths share the same null check.
    return provideAccountView(module);
  }

  public static AccountModule_ProvideAccountViewFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountViewFactory(module);
  }

  /**
   * A null from provideView makes checkNotNullFromProvides throw NullPointerException; otherwise
   * the view is returned as is.
   */
  public static AccountContract.View provideAccountView(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
