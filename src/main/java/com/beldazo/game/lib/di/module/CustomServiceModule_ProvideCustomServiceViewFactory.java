/*
 * Resolves CustomServiceContract.View through CustomServiceModule.provideView, rejecting null,
 * with ActivityScope and no qualifier recorded.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CustomServiceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CustomServiceModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CustomServiceModule_ProvideCustomServiceViewFactory implements Factory<CustomServiceContract.View> {
  /**
   * Holds the module whose constructor view is returned; that view is fixed, so get() always gives
   * the same reference.
   */
  private final CustomServiceModule module;

  public CustomServiceModule_ProvideCustomServiceViewFactory(CustomServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomServiceContract.View get() {
    return provideCustomServiceView(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static CustomServiceModule_ProvideCustomServiceViewFactory create(CustomServiceModule module) {
    return new CustomServiceModule_ProvideCustomServiceViewFactory(module);
  }

  public static CustomServiceContract.View provideCustomServiceView(CustomServiceModule instance) {
    // Kotlin's non-null constructor parameter already excludes null, so this check is not expected
    // to trip.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
