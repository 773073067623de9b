/*
 * Supplies TagInfoModel objects. get() constructs one with a repository manager, then injects Gson
 * and Application into its fields through TagInfoModel_MembersInjector's static methods. Providers
 * are asked in the order repository manager, Gson, Application on each call. ScopeMetadata carries
 * FragmentScope; this factory keeps no instance of its own.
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
 * The factory itself holds no TagInfoModel. Two calls to get() return two separate instances unless
 * something outside caches them.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class TagInfoModel_Factory implements Factory<TagInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TagInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TagInfoModel get() {
    // The fields are set after construction, so any value the constructor gives them is replaced
    // here.
    TagInfoModel instance = newInstance(repositoryManagerProvider.get());
    TagInfoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    TagInfoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TagInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TagInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Creates a TagInfoModel without injecting mGson or mApplication. A caller using this must set
   * both.
   */
  public static TagInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new TagInfoModel(repositoryManager);
  }
}
