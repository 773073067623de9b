/*
 * Supplies HotNoticeContract.View to Dagger from the module that holds it. A null view is rejected
 * when first requested.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HotNoticeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts HotNoticeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HotNoticeModule_ProvideHotNoticeViewFactory implements Factory<HotNoticeContract.View> {
  /**
   * Read on each get(); one factory serves exactly one module instance.
   */
  private final HotNoticeModule module;

  public HotNoticeModule_ProvideHotNoticeViewFactory(HotNoticeModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so both paths share the same null check.
   */
  @Override
  public HotNoticeContract.View get() {
    return provideHotNoticeView(module);
  }

  public static HotNoticeModule_ProvideHotNoticeViewFactory create(HotNoticeModule module) {
    return new HotNoticeModule_ProvideHotNoticeViewFactory(module);
  }

  public static HotNoticeContract.View provideHotNoticeView(HotNoticeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
