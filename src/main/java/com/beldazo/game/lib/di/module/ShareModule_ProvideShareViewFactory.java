/*
 * Returns ShareContract.View through ShareModule.provideView, which hands back the constructor's
 * view, so each get() gives the same instance once it passes the null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ShareContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ShareModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ShareModule_ProvideShareViewFactory implements Factory<ShareContract.View> {
  /**
   * The only state; the view returned lives inside this module.
   */
  private final ShareModule module;

  public ShareModule_ProvideShareViewFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public ShareContract.View get() {
    return provideShareView(module);
  }

  public static ShareModule_ProvideShareViewFactory create(ShareModule module) {
    return new ShareModule_ProvideShareViewFactory(module);
  }

  public static ShareContract.View provideShareView(ShareModule instance) {
    // Fails with NullPointerException if provideView ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
