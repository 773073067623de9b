/*
 * Hands a Dagger component the SendGiftContract.View held by a SendGiftModule. get() calls the
 * static provideSendGiftView, which reads the view through SendGiftModule.provideView. It throws a
 * NullPointerException via checkNotNullFromProvides if the view is null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendGiftContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SendGiftModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendGiftModule_ProvideSendGiftViewFactory implements Factory<SendGiftContract.View> {
  /**
   * Assigned once in the constructor; every get() reads from this module.
   */
  private final SendGiftModule module;

  public SendGiftModule_ProvideSendGiftViewFactory(SendGiftModule module) {
    this.module = module;
  }

  @Override
  public SendGiftContract.View get() {
    return provideSendGiftView(module);
  }

  /**
   * create binds the factory to one module, so serving a different module takes a new factory.
   */
  public static SendGiftModule_ProvideSendGiftViewFactory create(SendGiftModule module) {
    return new SendGiftModule_ProvideSendGiftViewFactory(module);
  }

  public static SendGiftContract.View provideSendGiftView(SendGiftModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
