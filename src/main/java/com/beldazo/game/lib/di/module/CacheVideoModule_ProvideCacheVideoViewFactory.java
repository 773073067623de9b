/*
 * Supplies CacheVideoContract.View through CacheVideoModule.provideView, refusing a null view.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CacheVideoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CacheVideoModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CacheVideoModule_ProvideCacheVideoViewFactory implements Factory<CacheVideoContract.View> {
  /**
   * The only state; nothing is cached, and ActivityScope is present only as metadata.
   */
  private final CacheVideoModule module;

  public CacheVideoModule_ProvideCacheVideoViewFactory(CacheVideoModule module) {
    this.module = module;
  }

  @Override
  public CacheVideoContract.View get() {
    return provideCacheVideoView(module);
  }

  /**
   * Static creator, same effect as the constructor.
   */
  public static CacheVideoModule_ProvideCacheVideoViewFactory create(CacheVideoModule module) {
    return new CacheVideoModule_ProvideCacheVideoViewFactory(module);
  }

  /**
   * Usable without a factory; a null from provideView makes checkNotNullFromProvides throw
   * NullPointerException, otherwise the view passes through.
   */
  public static CacheVideoContract.View provideCacheVideoView(CacheVideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
