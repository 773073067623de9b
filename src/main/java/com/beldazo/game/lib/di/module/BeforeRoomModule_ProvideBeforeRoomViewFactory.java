/*
 * Supplies BeforeRoomContract.View to an activity-scoped graph through
 * BeforeRoomModule.provideView, refusing null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BeforeRoomContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts BeforeRoomModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BeforeRoomModule_ProvideBeforeRoomViewFactory implements Factory<BeforeRoomContract.View> {
  /**
   * The only state; no view is cached, so each get() consults the module again.
   */
  private final BeforeRoomModule module;

  public BeforeRoomModule_ProvideBeforeRoomViewFactory(BeforeRoomModule module) {
    this.module = module;
  }

  @Override
  public BeforeRoomContract.View get() {
    return provideBeforeRoomView(module);
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static BeforeRoomModule_ProvideBeforeRoomViewFactory create(BeforeRoomModule module) {
    return new BeforeRoomModule_ProvideBeforeRoomViewFactory(module);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides throws NullPointerException when
   * provideView gives null, and otherwise returns its value unchanged.
   */
  public static BeforeRoomContract.View provideBeforeRoomView(BeforeRoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
