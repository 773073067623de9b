/*
 * Answers each request for CollectionContract.View with the module's provideView result after a
 * null check, marked ActivityScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CollectionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CollectionModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CollectionModule_ProvideCollectionViewFactory implements Factory<CollectionContract.View> {
  /**
   * Its stored view never changes, so repeated get() calls return the same reference.
   */
  private final CollectionModule module;

  public CollectionModule_ProvideCollectionViewFactory(CollectionModule module) {
    this.module = module;
  }

  @Override
  public CollectionContract.View get() {
    return provideCollectionView(module);
  }

  public static CollectionModule_ProvideCollectionViewFactory create(CollectionModule module) {
    return new CollectionModule_ProvideCollectionViewFactory(module);
  }

  public static CollectionContract.View provideCollectionView(CollectionModule instance) {
    // Kotlin's non-null constructor parameter already keeps the view from being null, so this
    // check is not expected to trip for CollectionModule.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
