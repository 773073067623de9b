/*
 * Answers each request for CreatRoomCombineContract.View with CreatRoomCombineModule.provideView
 * after a null check, recording ActivityScope and no qualifier.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts CreatRoomCombineModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CreatRoomCombineModule_ProvideCreatRoomCombineViewFactory implements Factory<CreatRoomCombineContract.View> {
  /**
   * Only field; its stored view is fixed, so every get() returns the same reference.
   */
  private final CreatRoomCombineModule module;

  public CreatRoomCombineModule_ProvideCreatRoomCombineViewFactory(CreatRoomCombineModule module) {
    this.module = module;
  }

  @Override
  public CreatRoomCombineContract.View get() {
    // Goes through the static method so both paths share one null check.
    return provideCreatRoomCombineView(module);
  }

  public static CreatRoomCombineModule_ProvideCreatRoomCombineViewFactory create(CreatRoomCombineModule module) {
    return new CreatRoomCombineModule_ProvideCreatRoomCombineViewFactory(module);
  }

  public static CreatRoomCombineContract.View provideCreatRoomCombineView(CreatRoomCombineModule instance) {
    // The Kotlin module's non-null constructor parameter already rules out null, so this check is
    // not expected to fail.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
