/*
 * Supplies the ChangeRoomTitle View binding: get() forwards to the static helper, which asks the
 * module for its view. The module is the sole input, so no Provider appears in the constructor.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts ChangeRoomTitleModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangeRoomTitleModule_ProvideChangeRoomTitleViewFactory implements Factory<ChangeRoomTitleContract.View> {
  /**
   * Sole state; every get() reads the view through it.
   */
  private final ChangeRoomTitleModule module;

  public ChangeRoomTitleModule_ProvideChangeRoomTitleViewFactory(ChangeRoomTitleModule module) {
    this.module = module;
  }

  @Override
  public ChangeRoomTitleContract.View get() {
    return provideChangeRoomTitleView(module);
  }

  public static ChangeRoomTitleModule_ProvideChangeRoomTitleViewFactory create(ChangeRoomTitleModule module) {
    return new ChangeRoomTitleModule_ProvideChangeRoomTitleViewFactory(module);
  }

  public static ChangeRoomTitleContract.View provideChangeRoomTitleView(ChangeRoomTitleModule instance) {
    // NullPointerException is raised if provideView returns null, rather than null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
