/*
 * Supplies BlackUsersContract.View to an activity-scoped graph by calling
 * BlackUsersModule.provideView and rejecting null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.BlackUsersContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts BlackUsersModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BlackUsersModule_ProvideBlackUsersViewFactory implements Factory<BlackUsersContract.View> {
  /**
   * The only field; no view is cached, and ActivityScope is present only as metadata.
   */
  private final BlackUsersModule module;

  public BlackUsersModule_ProvideBlackUsersViewFactory(BlackUsersModule module) {
    this.module = module;
  }

  @Override
  public BlackUsersContract.View get() {
    return provideBlackUsersView(module);
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static BlackUsersModule_ProvideBlackUsersViewFactory create(BlackUsersModule module) {
    return new BlackUsersModule_ProvideBlackUsersViewFactory(module);
  }

  /**
   * Callable without a factory; a null view raises NullPointerException in
   * checkNotNullFromProvides.
   */
  public static BlackUsersContract.View provideBlackUsersView(BlackUsersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
