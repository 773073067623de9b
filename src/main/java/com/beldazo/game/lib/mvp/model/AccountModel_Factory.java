/*
 * Assembles an AccountModel in the order get() sets. The repository-manager provider supplies the
 * constructor argument. Then Gson and Application are fetched and written into the new model
 * through AccountModel_MembersInjector's static setters, and the model is returned with both
 * lateinit fields set. The constructor and create() only hold the providers, so a null provider
 * fails only when get() runs.
 */
package com.beldazo.game.lib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory itself holds no AccountModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AccountModel_Factory implements Factory<AccountModel> {
  /**
   * Supplies the manager through which AccountModel obtains its Retrofit service.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountModel get() {
    // Construction comes first because the setters below need an instance to write into.
    AccountModel instance = newInstance(repositoryManagerProvider.get());
    AccountModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AccountModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AccountModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor only; a model made this way has no gson or application until something
   * injects them.
   */
  public static AccountModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountModel(repositoryManager);
  }
}
