/*
 * Wraps NoticeListModule.provideView as a Dagger Factory for NoticeListContract.View. create()
 * takes the module, and every get() reads the view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.NoticeListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts NoticeListModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeListModule_ProvideNoticeListViewFactory implements Factory<NoticeListContract.View> {
  /**
   * Module whose constructor-given view get() returns.
   */
  private final NoticeListModule module;

  public NoticeListModule_ProvideNoticeListViewFactory(NoticeListModule module) {
    this.module = module;
  }

  @Override
  public NoticeListContract.View get() {
    return provideNoticeListView(module);
  }

  public static NoticeListModule_ProvideNoticeListViewFactory create(NoticeListModule module) {
    return new NoticeListModule_ProvideNoticeListViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails at injection time.
   */
  public static NoticeListContract.View provideNoticeListView(NoticeListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
