/*
 * Supplies TagInfoContract.View from TagInfoModule.provideView, which hands back the constructor's
 * view, so repeated get() calls return one object once it passes the null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TagInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts TagInfoModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class TagInfoModule_ProvideTagInfoViewFactory implements Factory<TagInfoContract.View> {
  /**
   * The only state; the view comes from this module.
   */
  private final TagInfoModule module;

  public TagInfoModule_ProvideTagInfoViewFactory(TagInfoModule module) {
    this.module = module;
  }

  @Override
  public TagInfoContract.View get() {
    return provideTagInfoView(module);
  }

  public static TagInfoModule_ProvideTagInfoViewFactory create(TagInfoModule module) {
    return new TagInfoModule_ProvideTagInfoViewFactory(module);
  }

  public static TagInfoContract.View provideTagInfoView(TagInfoModule instance) {
    // Throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
