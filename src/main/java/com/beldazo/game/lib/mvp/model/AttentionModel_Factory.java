/*
 * Produces AttentionModel objects. get builds one via newInstance with the repository manager,
 * then sets gson and application through AttentionModel_MembersInjector's static setters before
 * returning it. The three providers are stored by create or the constructor and queried only
 * inside get, once each per call.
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
 * The factory itself holds no AttentionModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AttentionModel_Factory implements Factory<AttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AttentionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttentionModel get() {
    // The lateinit fields are still unset here, so reading gson or application in AttentionModel's
    // constructor would throw.
    AttentionModel instance = newInstance(repositoryManagerProvider.get());
    AttentionModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AttentionModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Both fields are set by this point, so the model's methods can read them without failing the
    // lateinit check.
    return instance;
  }

  public static AttentionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AttentionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AttentionModel newInstance(IRepositoryManager repositoryManager) {
    return new AttentionModel(repositoryManager);
  }
}
