/*
 * Wraps OfflineCacheModule.provideView as a Dagger Factory for OfflineCacheContract.View. create()
 * takes the module, and every get() reads the stored view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.OfflineCacheContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts OfflineCacheModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OfflineCacheModule_ProvideOfflineCacheViewFactory implements Factory<OfflineCacheContract.View> {
  /**
   * Module whose constructor-given view get() returns.
   */
  private final OfflineCacheModule module;

  public OfflineCacheModule_ProvideOfflineCacheViewFactory(OfflineCacheModule module) {
    this.module = module;
  }

  @Override
  public OfflineCacheContract.View get() {
    return provideOfflineCacheView(module);
  }

  public static OfflineCacheModule_ProvideOfflineCacheViewFactory create(OfflineCacheModule module) {
    return new OfflineCacheModule_ProvideOfflineCacheViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails as soon as it is
   * injected.
   */
  public static OfflineCacheContract.View provideOfflineCacheView(OfflineCacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
