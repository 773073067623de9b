/*
 * Wraps NoticeDetailModule.provideView as a Dagger Factory for NoticeDetailContract.View. create()
 * takes the module, and every get() reads the stored view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.NoticeDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts NoticeDetailModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeDetailModule_ProvideNoticeDetailViewFactory implements Factory<NoticeDetailContract.View> {
  /**
   * Module whose constructor-given view get() returns.
   */
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideNoticeDetailViewFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeDetailContract.View get() {
    return provideNoticeDetailView(module);
  }

  public static NoticeDetailModule_ProvideNoticeDetailViewFactory create(NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideNoticeDetailViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails as soon as it is
   * injected.
   */
  public static NoticeDetailContract.View provideNoticeDetailView(NoticeDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
