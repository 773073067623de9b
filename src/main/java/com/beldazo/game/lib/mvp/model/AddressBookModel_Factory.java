/*
 * Builds AddressBookModel instances for a graph marked with FragmentScope, unlike the
 * ActivityScope the neighbouring model factories carry. get() constructs the model from the
 * repository manager, then writes Gson and Application into mGson and mApplication through
 * AddressBookModel_MembersInjector's static setters. Each get() calls each provider once. The
 * constructor and create() only store the providers, so nothing is resolved before the first
 * get().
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
 * The factory itself holds no AddressBookModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AddressBookModel_Factory implements Factory<AddressBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressBookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressBookModel get() {
    // Builds the instance first, since the injector's setters write into an existing object.
    AddressBookModel instance = newInstance(repositoryManagerProvider.get());
    AddressBookModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    AddressBookModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddressBookModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddressBookModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only: the returned model's mGson and mApplication are left unset.
   */
  public static AddressBookModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookModel(repositoryManager);
  }
}
