/*
 * Supplies SendRedBagContract.View by asking SendRedBagModule.provideView. get() and the static
 * provideSendBagView share one null-checked path, so a caller holding only the module gets the
 * same result.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendRedBagContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SendRedBagModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendRedBagModule_ProvideSendBagViewFactory implements Factory<SendRedBagContract.View> {
  /**
   * This is the factory's only state, and every get() reads the view through this module.
   */
  private final SendRedBagModule module;

  public SendRedBagModule_ProvideSendBagViewFactory(SendRedBagModule module) {
    this.module = module;
  }

  @Override
  public SendRedBagContract.View get() {
    return provideSendBagView(module);
  }

  public static SendRedBagModule_ProvideSendBagViewFactory create(SendRedBagModule module) {
    return new SendRedBagModule_ProvideSendBagViewFactory(module);
  }

  public static SendRedBagContract.View provideSendBagView(SendRedBagModule instance) {
    // A null from provideView becomes a NullPointerException here instead of flowing on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
