/*
 * Wraps MoreRoomModule.provideView as a Dagger Factory for MoreRoomContract.View. create() takes
 * the module, and every get() reads the view back from it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MoreRoomContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts MoreRoomModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MoreRoomModule_ProvideMoreRoomViewFactory implements Factory<MoreRoomContract.View> {
  /**
   * Module whose constructor-given view get() returns.
   */
  private final MoreRoomModule module;

  public MoreRoomModule_ProvideMoreRoomViewFactory(MoreRoomModule module) {
    this.module = module;
  }

  @Override
  public MoreRoomContract.View get() {
    return provideMoreRoomView(module);
  }

  public static MoreRoomModule_ProvideMoreRoomViewFactory create(MoreRoomModule module) {
    return new MoreRoomModule_ProvideMoreRoomViewFactory(module);
  }

  /**
   * Static entry that needs no Factory object; checkNotNullFromProvides throws
   * NullPointerException if provideView yields null, so a missing view fails at injection time.
   */
  public static MoreRoomContract.View provideMoreRoomView(MoreRoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
