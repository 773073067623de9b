/*
 * Turns NoticeListModule.provideModel into a Dagger Factory for NoticeListContract.Model. The
 * component passes create() the module and a NoticeListModel provider, and each get() then returns
 * the model as its contract type.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.NoticeListContract;
import com.beldazo.game.lib.mvp.model.NoticeListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts NoticeListModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeListModule_ProvideNoticeListModelFactory implements Factory<NoticeListContract.Model> {
  private final NoticeListModule module;

  /**
   * Source of the concrete NoticeListModel that provideModel receives as its argument.
   */
  private final Provider<NoticeListModel> modelProvider;

  public NoticeListModule_ProvideNoticeListModelFactory(NoticeListModule module, Provider<NoticeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeListContract.Model get() {
    // The provider is asked first, so a failure while building the model shows up before the
    // module is called.
    return provideNoticeListModel(module, modelProvider.get());
  }

  public static NoticeListModule_ProvideNoticeListModelFactory create(NoticeListModule module, Provider<NoticeListModel> modelProvider) {
    return new NoticeListModule_ProvideNoticeListModelFactory(module, modelProvider);
  }

  /**
   * Static, so code holding a module and a model can get the binding without a Factory; throws
   * NullPointerException if provideModel returns null.
   */
  public static NoticeListContract.Model provideNoticeListModel(NoticeListModule instance, NoticeListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
