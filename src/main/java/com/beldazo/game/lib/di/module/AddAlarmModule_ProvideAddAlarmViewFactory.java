/*
 * Supplies AddAlarmContract.View by calling provideView on the AddAlarmModule it was built with,
 * failing fast on null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AddAlarmContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts AddAlarmModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AddAlarmModule_ProvideAddAlarmViewFactory implements Factory<AddAlarmContract.View> {
  /**
   * Fixed at construction; the factory has no other state and caches no view.
   */
  private final AddAlarmModule module;

  public AddAlarmModule_ProvideAddAlarmViewFactory(AddAlarmModule module) {
    this.module = module;
  }

  @Override
  public AddAlarmContract.View get() {
    return provideAddAlarmView(module);
  }

  /**
   * Static creator with the same effect as calling the constructor.
   */
  public static AddAlarmModule_ProvideAddAlarmViewFactory create(AddAlarmModule module) {
    return new AddAlarmModule_ProvideAddAlarmViewFactory(module);
  }

  /**
   * Callable without a factory; a null from provideView raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static AddAlarmContract.View provideAddAlarmView(AddAlarmModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
