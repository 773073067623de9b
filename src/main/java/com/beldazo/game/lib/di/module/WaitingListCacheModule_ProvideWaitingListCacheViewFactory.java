/*
 * Adapts the module's view binding to a Dagger Factory: get() passes the stored module to the
 * static provideWaitingListCacheView, which returns the module's view after a null check. With no
 * other dependency, the result depends only on the module handed to create or the constructor.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts WaitingListCacheModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WaitingListCacheModule_ProvideWaitingListCacheViewFactory implements Factory<WaitingListCacheContract.View> {
  private final WaitingListCacheModule module;

  public WaitingListCacheModule_ProvideWaitingListCacheViewFactory(WaitingListCacheModule module) {
    this.module = module;
  }

  @Override
  public WaitingListCacheContract.View get() {
    return provideWaitingListCacheView(module);
  }

  public static WaitingListCacheModule_ProvideWaitingListCacheViewFactory create(WaitingListCacheModule module) {
    return new WaitingListCacheModule_ProvideWaitingListCacheViewFactory(module);
  }

  public static WaitingListCacheContract.View provideWaitingListCacheView(WaitingListCacheModule instance) {
    // If the view is null, this throws instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
