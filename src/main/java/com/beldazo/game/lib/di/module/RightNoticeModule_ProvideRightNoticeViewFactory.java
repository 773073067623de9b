/*
 * Supplies the RightNoticeContract.View that a RightNoticeModule instance holds, for a Dagger
 * component to inject. The component builds one factory per module through create, and each get()
 * goes through the static provideRightNoticeView. That method asks the module for its view and
 * throws a NullPointerException if the view is null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.RightNoticeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts RightNoticeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RightNoticeModule_ProvideRightNoticeViewFactory implements Factory<RightNoticeContract.View> {
  private final RightNoticeModule module;

  public RightNoticeModule_ProvideRightNoticeViewFactory(RightNoticeModule module) {
    this.module = module;
  }

  @Override
  public RightNoticeContract.View get() {
    return provideRightNoticeView(module);
  }

  public static RightNoticeModule_ProvideRightNoticeViewFactory create(RightNoticeModule module) {
    return new RightNoticeModule_ProvideRightNoticeViewFactory(module);
  }

  /**
   * Public and static, so it can be called without a factory object.
   */
  public static RightNoticeContract.View provideRightNoticeView(RightNoticeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
