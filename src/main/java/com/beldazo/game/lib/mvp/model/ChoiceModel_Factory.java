/*
 * Creates ChoiceModel instances in two steps. newInstance runs the constructor with the repository
 * manager, then the mGson and mApplication fields are set through ChoiceModel_MembersInjector.
 * Unlike most of the factories in this package, its scope metadata records FragmentScope rather
 * than ActivityScope.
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
 * The factory itself holds no ChoiceModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChoiceModel_Factory implements Factory<ChoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoiceModel get() {
    // Fields are set only after the constructor returns, so the constructor must not rely on mGson
    // or mApplication.
    ChoiceModel instance = newInstance(repositoryManagerProvider.get());
    ChoiceModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ChoiceModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChoiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChoiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without field injection, so the returned model has both fields unset.
   */
  public static ChoiceModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoiceModel(repositoryManager);
  }
}
