/*
 * Creates BindPhoneModel objects. get constructs the model with a repository manager via
 * newInstance, then sets its gson and application fields through BindPhoneModel_MembersInjector's
 * static setters before handing it back. create and the constructor just keep the three providers,
 * which are queried in get once each per call.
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
 * The factory itself holds no BindPhoneModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindPhoneModel get() {
    // The repository manager goes in through the constructor because BaseModel takes it there.
    // Gson and Application can only follow as field writes.
    BindPhoneModel instance = newInstance(repositoryManagerProvider.get());
    BindPhoneModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BindPhoneModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // A provider that throws stops get before the return, so no partly filled model leaves this
    // method.
    return instance;
  }

  public static BindPhoneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindPhoneModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BindPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new BindPhoneModel(repositoryManager);
  }
}
