/*
 * Supplies AboutContract.View by calling AboutModule.provideView and rejecting a null result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AboutContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts AboutModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  /**
   * The only state; no view is cached here, and ActivityScope is carried only as metadata.
   */
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    return provideAboutView(module);
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException when
   * provideView returns null, and otherwise passes the view through unchanged.
   */
  public static AboutContract.View provideAboutView(AboutModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
