/*
 * Lets a Dagger component obtain GiftInComeListContract.View: get routes through the static
 * helper, so the direct and provider paths behave alike.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GiftInComeListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts GiftInComeListModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GiftInComeListModule_ProvideGiftInComeListViewFactory implements Factory<GiftInComeListContract.View> {
  /**
   * Not null-checked on entry, so a null module fails only when get() reaches provideView.
   */
  private final GiftInComeListModule module;

  public GiftInComeListModule_ProvideGiftInComeListViewFactory(GiftInComeListModule module) {
    this.module = module;
  }

  @Override
  public GiftInComeListContract.View get() {
    return provideGiftInComeListView(module);
  }

  /**
   * Static way to build the factory, the same as the constructor.
   */
  public static GiftInComeListModule_ProvideGiftInComeListViewFactory create(GiftInComeListModule module) {
    return new GiftInComeListModule_ProvideGiftInComeListViewFactory(module);
  }

  public static GiftInComeListContract.View provideGiftInComeListView(GiftInComeListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
