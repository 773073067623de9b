/*
 * Creates CallCenter_HouseModel objects by passing the repository manager to the constructor. It
 * then sets Gson and Application as fields through the static setters of
 * CallCenter_HouseModel_MembersInjector. The providers are held unchanged and read on each get()
 * call. The FragmentScope in the annotation is only recorded, not enforced, by this class.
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
 * The factory itself holds no CallCenter_HouseModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_HouseModel_Factory implements Factory<CallCenter_HouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CallCenter_HouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call makes three provider calls and one new model. The fields are assigned after the
   * constructor returns, so the constructor cannot see these values. If a provider throws, the
   * half-built object is abandoned.
   */
  @Override
  public CallCenter_HouseModel get() {
    CallCenter_HouseModel instance = newInstance(repositoryManagerProvider.get());
    CallCenter_HouseModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CallCenter_HouseModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CallCenter_HouseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CallCenter_HouseModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; an object obtained here has no Gson or Application set by this class.
   */
  public static CallCenter_HouseModel newInstance(IRepositoryManager repositoryManager) {
    return new CallCenter_HouseModel(repositoryManager);
  }
}
