/*
 * Supplies H5WebContract.View to Dagger by reading it from the module, and fails fast on null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.H5WebContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts H5WebModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class H5WebModule_ProvideH5WebViewFactory implements Factory<H5WebContract.View> {
  /**
   * Read on every get(); the factory keeps no copy of the view itself.
   */
  private final H5WebModule module;

  public H5WebModule_ProvideH5WebViewFactory(H5WebModule module) {
    this.module = module;
  }

  @Override
  public H5WebContract.View get() {
    return provideH5WebView(module);
  }

  public static H5WebModule_ProvideH5WebViewFactory create(H5WebModule module) {
    return new H5WebModule_ProvideH5WebViewFactory(module);
  }

  public static H5WebContract.View provideH5WebView(H5WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
