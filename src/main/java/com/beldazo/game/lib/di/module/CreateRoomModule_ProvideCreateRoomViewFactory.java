/*
 * Serves CreateRoomContract.View by asking CreateRoomModule.provideView and throwing
 * NullPointerException on null; tagged ActivityScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CreateRoomContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CreateRoomModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateRoomModule_ProvideCreateRoomViewFactory implements Factory<CreateRoomContract.View> {
  /**
   * The module's view never changes, so repeated get() calls return one reference.
   */
  private final CreateRoomModule module;

  public CreateRoomModule_ProvideCreateRoomViewFactory(CreateRoomModule module) {
    this.module = module;
  }

  @Override
  public CreateRoomContract.View get() {
    // Shares the static path so both routes apply the same check.
    return provideCreateRoomView(module);
  }

  public static CreateRoomModule_ProvideCreateRoomViewFactory create(CreateRoomModule module) {
    return new CreateRoomModule_ProvideCreateRoomViewFactory(module);
  }

  public static CreateRoomContract.View provideCreateRoomView(CreateRoomModule instance) {
    // Not expected to trip, because Kotlin's non-null constructor parameter keeps the stored view
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
