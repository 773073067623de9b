/*
 * Sets the RxErrorHandler field of a RecomFragment. The injector keeps one Provider; injectMembers
 * takes a handler from it on each call and passes it to the static injectErrorHandler, which can
 * also be called on its own with a handler already in hand.
 */
package com.beldazo.game.lib.mvp.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecomFragment_MembersInjector implements MembersInjector<RecomFragment> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public RecomFragment_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RecomFragment> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new RecomFragment_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RecomFragment instance) {
    // Provider.get() runs once per injected fragment; whether every fragment shares one handler
    // depends on how the provider is scoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.ui.fragment.RecomFragment.errorHandler")
  public static void injectErrorHandler(RecomFragment instance, RxErrorHandler errorHandler) {
    // The field is written directly, so RecomFragment.errorHandler must be visible from this
    // package.
    instance.errorHandler = errorHandler;
  }
}
