/*
 * Supplies TimeCloseGifContract.View from TimeCloseGifModule.provideView, which returns the
 * constructor's view. get() and the static provideTimeCloseGifView share this null-checked path,
 * so both give the same object.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts TimeCloseGifModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeCloseGifModule_ProvideTimeCloseGifViewFactory implements Factory<TimeCloseGifContract.View> {
  /**
   * The only state; the returned view is held by this module.
   */
  private final TimeCloseGifModule module;

  public TimeCloseGifModule_ProvideTimeCloseGifViewFactory(TimeCloseGifModule module) {
    this.module = module;
  }

  @Override
  public TimeCloseGifContract.View get() {
    return provideTimeCloseGifView(module);
  }

  public static TimeCloseGifModule_ProvideTimeCloseGifViewFactory create(TimeCloseGifModule module) {
    return new TimeCloseGifModule_ProvideTimeCloseGifViewFactory(module);
  }

  public static TimeCloseGifContract.View provideTimeCloseGifView(TimeCloseGifModule instance) {
    // NullPointerException is thrown if provideView yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
