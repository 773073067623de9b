/*
 * Produces a GoldRecordModel by passing an IRepositoryManager to its constructor, then assigning
 * the Gson and Application fields through the static setters of GoldRecordModel_MembersInjector.
 * All three dependencies are Providers captured in the constructor. On every call, get() draws one
 * value from each, in the order repository manager, Gson, Application.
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
 * The factory itself holds no GoldRecordModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GoldRecordModel_Factory implements Factory<GoldRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoldRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoldRecordModel get() {
    // Construction must come first because the two setter calls below write into this instance.
    GoldRecordModel instance = newInstance(repositoryManagerProvider.get());
    GoldRecordModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    GoldRecordModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GoldRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoldRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without the field writes that get() performs, so mGson and mApplication stay
   * as the constructor left them.
   */
  public static GoldRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new GoldRecordModel(repositoryManager);
  }
}
