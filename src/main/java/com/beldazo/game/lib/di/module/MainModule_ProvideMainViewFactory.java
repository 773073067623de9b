/*
 * Connects MainModule.provideView to Dagger's Factory interface; get() and the static
 * provideMainView both read the view held by the module, and create builds the factory from a
 * module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.MainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts MainModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make the check throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
