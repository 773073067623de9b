/*
 * Supplies TestContract.View from TestModule.provideView, which returns the constructor's view, so
 * every get() hands back that one instance after a null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TestContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts TestModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TestModule_ProvideTestViewFactory implements Factory<TestContract.View> {
  /**
   * Sole field; the view returned is stored in this module.
   */
  private final TestModule module;

  public TestModule_ProvideTestViewFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestContract.View get() {
    return provideTestView(module);
  }

  public static TestModule_ProvideTestViewFactory create(TestModule module) {
    return new TestModule_ProvideTestViewFactory(module);
  }

  public static TestContract.View provideTestView(TestModule instance) {
    // A null from provideView raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
