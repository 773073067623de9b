/*
 * Creates SendRedBagModel objects by handing an IRepositoryManager to the constructor and then
 * setting the Gson and Application fields through SendRedBagModel_MembersInjector's static
 * setters. All three providers are called once per get(), in the order repository manager, Gson,
 * Application. The ActivityScope annotation is metadata only and plays no part in what get()
 * returns.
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
 * The factory itself holds no SendRedBagModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendRedBagModel_Factory implements Factory<SendRedBagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the providers as given; none is asked for a value until get().
   */
  public SendRedBagModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SendRedBagModel get() {
    // The constructor runs before either field is written, so it cannot use the Gson or
    // Application supplied below.
    SendRedBagModel instance = newInstance(repositoryManagerProvider.get());
    SendRedBagModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SendRedBagModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SendRedBagModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SendRedBagModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs; the two injected fields get no value here.
   */
  public static SendRedBagModel newInstance(IRepositoryManager repositoryManager) {
    return new SendRedBagModel(repositoryManager);
  }
}
