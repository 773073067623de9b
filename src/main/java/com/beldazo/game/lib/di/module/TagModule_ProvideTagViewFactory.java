/*
 * Returns TagContract.View via TagModule.provideView, which gives back the constructor's view, so
 * each get() returns the same instance after a null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TagContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts TagModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TagModule_ProvideTagViewFactory implements Factory<TagContract.View> {
  /**
   * Holds the module that stores the returned view.
   */
  private final TagModule module;

  public TagModule_ProvideTagViewFactory(TagModule module) {
    this.module = module;
  }

  @Override
  public TagContract.View get() {
    return provideTagView(module);
  }

  public static TagModule_ProvideTagViewFactory create(TagModule module) {
    return new TagModule_ProvideTagViewFactory(module);
  }

  public static TagContract.View provideTagView(TagModule instance) {
    // Fails with NullPointerException on a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
