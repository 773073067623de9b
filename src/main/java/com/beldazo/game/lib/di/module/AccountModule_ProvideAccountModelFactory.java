/*
 * Produces AccountContract.Model lazily: get() fetches an AccountModel from the provider and hands
 * it to AccountModule.provideModel via provideAccountModel. Building the factory with create() or
 * the constructor just records the module and provider and creates nothing.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AccountContract;
import com.beldazo.game.lib.mvp.model.AccountModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class AccountModule_ProvideAccountModelFactory implements Factory<AccountContract.Model> {
  private final AccountModule module;

  private final Provider<AccountModel> modelProvider;

  public AccountModule_ProvideAccountModelFactory(AccountModule module,
      Provider<AccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call asks modelProvider afresh and reruns provideModel; any reuse must come from the
   * provider or an outer wrapper.
   */
  @Override
  public AccountContract.Model get() {
    return provideAccountModel(module, modelProvider.get());
  }

  public static AccountModule_ProvideAccountModelFactory create(AccountModule module,
      Provider<AccountModel> modelProvider) {
    return new AccountModule_ProvideAccountModelFactory(module, modelProvider);
  }

  /**
   * A null from provideModel makes checkNotNullFromProvides throw NullPointerException here.
   */
  public static AccountContract.Model provideAccountModel(AccountModule instance,
      AccountModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
