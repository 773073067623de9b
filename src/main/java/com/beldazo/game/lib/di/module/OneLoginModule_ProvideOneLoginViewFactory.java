/*
 * Wraps OneLoginModule.provideView as a Dagger Factory for OneLoginContract.View. create() takes
 * the module, and every get() reads the view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.OneLoginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts OneLoginModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OneLoginModule_ProvideOneLoginViewFactory implements Factory<OneLoginContract.View> {
  /**
   * Module whose constructor-given view get() returns.
   */
  private final OneLoginModule module;

  public OneLoginModule_ProvideOneLoginViewFactory(OneLoginModule module) {
    this.module = module;
  }

  @Override
  public OneLoginContract.View get() {
    return provideOneLoginView(module);
  }

  public static OneLoginModule_ProvideOneLoginViewFactory create(OneLoginModule module) {
    return new OneLoginModule_ProvideOneLoginViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails at injection time.
   */
  public static OneLoginContract.View provideOneLoginView(OneLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
