/*
 * Supplies a Dagger component with the SendGiftRechargeContract.View that a SendGiftRechargeModule
 * holds. create binds the factory to one module, and get() forwards to the static
 * provideSendGiftRechargeView, which reads the view from that module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SendGiftRechargeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendGiftRechargeModule_ProvideSendGiftRechargeViewFactory implements Factory<SendGiftRechargeContract.View> {
  /**
   * Kept for the factory's lifetime; each get() asks it again.
   */
  private final SendGiftRechargeModule module;

  public SendGiftRechargeModule_ProvideSendGiftRechargeViewFactory(SendGiftRechargeModule module) {
    this.module = module;
  }

  @Override
  public SendGiftRechargeContract.View get() {
    return provideSendGiftRechargeView(module);
  }

  public static SendGiftRechargeModule_ProvideSendGiftRechargeViewFactory create(SendGiftRechargeModule module) {
    return new SendGiftRechargeModule_ProvideSendGiftRechargeViewFactory(module);
  }

  /**
   * Usable without a factory instance; a null view from the module ends in a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static SendGiftRechargeContract.View provideSendGiftRechargeView(SendGiftRechargeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
