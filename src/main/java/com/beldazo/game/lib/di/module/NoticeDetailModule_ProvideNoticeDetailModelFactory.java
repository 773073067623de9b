/*
 * Turns NoticeDetailModule.provideModel into a Dagger Factory for NoticeDetailContract.Model. The
 * component passes create() the module and a NoticeDetailModel provider, and each get() then
 * returns the model typed as the contract interface.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.NoticeDetailContract;
import com.beldazo.game.lib.mvp.model.NoticeDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts NoticeDetailModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeDetailModule_ProvideNoticeDetailModelFactory implements Factory<NoticeDetailContract.Model> {
  private final NoticeDetailModule module;

  /**
   * Source of the concrete NoticeDetailModel that provideModel receives as its argument.
   */
  private final Provider<NoticeDetailModel> modelProvider;

  public NoticeDetailModule_ProvideNoticeDetailModelFactory(NoticeDetailModule module, Provider<NoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeDetailContract.Model get() {
    // The provider is asked before the module, so an error while building the model surfaces here
    // first.
    return provideNoticeDetailModel(module, modelProvider.get());
  }

  public static NoticeDetailModule_ProvideNoticeDetailModelFactory create(NoticeDetailModule module, Provider<NoticeDetailModel> modelProvider) {
    return new NoticeDetailModule_ProvideNoticeDetailModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller holding a module and a model can get the binding without a Factory; throws
   * NullPointerException if provideModel returns null.
   */
  public static NoticeDetailContract.Model provideNoticeDetailModel(NoticeDetailModule instance, NoticeDetailModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
