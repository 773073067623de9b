/*
 * Lets a component obtain the splash view binding with no other dependencies, since the module
 * already holds the view.
 */
package com.beldazo.ivy.di.module;

import com.beldazo.ivy.mvp.contract.SplashContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SplashModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideSplashView(module);
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View provideSplashView(SplashModule instance) {
    // A null view from the module raises an exception here. DaggerSplashComponent wraps this
    // factory in DoubleCheck, so there the check runs on the first get() only.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
