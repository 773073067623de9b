/*
 * Lets a Dagger component get the TimeCloseSetingContract.View binding through the Provider
 * interface, either per call through get() or directly through the static method.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts TimeCloseSetingModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeCloseSetingModule_ProvideTimeCloseSetingViewFactory implements Factory<TimeCloseSetingContract.View> {
  /**
   * Fixed at construction and read by get() on every call, so every view comes from this one
   * module instance.
   */
  private final TimeCloseSetingModule module;

  public TimeCloseSetingModule_ProvideTimeCloseSetingViewFactory(TimeCloseSetingModule module) {
    this.module = module;
  }

  /**
   * Returns the same reference on each call, because provideView returns the view the module
   * stores.
   */
  @Override
  public TimeCloseSetingContract.View get() {
    return provideTimeCloseSetingView(module);
  }

  public static TimeCloseSetingModule_ProvideTimeCloseSetingViewFactory create(TimeCloseSetingModule module) {
    return new TimeCloseSetingModule_ProvideTimeCloseSetingViewFactory(module);
  }

  public static TimeCloseSetingContract.View provideTimeCloseSetingView(TimeCloseSetingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
