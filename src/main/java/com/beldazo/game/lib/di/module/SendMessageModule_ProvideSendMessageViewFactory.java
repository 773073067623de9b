/*
 * Provides a Dagger component with the SendMessageContract.View held by a SendMessageModule. get()
 * calls the static provideSendMessageView, which reads the view through
 * SendMessageModule.provideView. It throws a NullPointerException through checkNotNullFromProvides
 * if the view is null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendMessageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts SendMessageModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendMessageModule_ProvideSendMessageViewFactory implements Factory<SendMessageContract.View> {
  private final SendMessageModule module;

  public SendMessageModule_ProvideSendMessageViewFactory(SendMessageModule module) {
    this.module = module;
  }

  @Override
  public SendMessageContract.View get() {
    return provideSendMessageView(module);
  }

  /**
   * Binds the new factory to one module, which it keeps for its whole life.
   */
  public static SendMessageModule_ProvideSendMessageViewFactory create(SendMessageModule module) {
    return new SendMessageModule_ProvideSendMessageViewFactory(module);
  }

  public static SendMessageContract.View provideSendMessageView(SendMessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
