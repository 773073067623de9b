/*
 * Produces the CarAuthorization View binding by asking the module for its view on every get().
 * Only the module is needed, so no Provider is taken, and ActivityScope here is recorded metadata
 * only.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CarAuthorizationModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CarAuthorizationModule_ProvideCarAuthorizationViewFactory implements Factory<CarAuthorizationContract.View> {
  /**
   * Only field; get() reads through it each call.
   */
  private final CarAuthorizationModule module;

  public CarAuthorizationModule_ProvideCarAuthorizationViewFactory(CarAuthorizationModule module) {
    this.module = module;
  }

  @Override
  public CarAuthorizationContract.View get() {
    return provideCarAuthorizationView(module);
  }

  public static CarAuthorizationModule_ProvideCarAuthorizationViewFactory create(CarAuthorizationModule module) {
    return new CarAuthorizationModule_ProvideCarAuthorizationViewFactory(module);
  }

  public static CarAuthorizationContract.View provideCarAuthorizationView(CarAuthorizationModule instance) {
    // Fails with NullPointerException when provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
