/*
 * Connects LoginCheckCodeModule.provideView to Dagger's Factory interface; get() and the static
 * provideLoginCheckCodeView both read the view held by the module, and create builds the factory
 * from a module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts LoginCheckCodeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginCheckCodeModule_ProvideLoginCheckCodeViewFactory implements Factory<LoginCheckCodeContract.View> {
  private final LoginCheckCodeModule module;

  public LoginCheckCodeModule_ProvideLoginCheckCodeViewFactory(LoginCheckCodeModule module) {
    this.module = module;
  }

  @Override
  public LoginCheckCodeContract.View get() {
    return provideLoginCheckCodeView(module);
  }

  public static LoginCheckCodeModule_ProvideLoginCheckCodeViewFactory create(LoginCheckCodeModule module) {
    return new LoginCheckCodeModule_ProvideLoginCheckCodeViewFactory(module);
  }

  public static LoginCheckCodeContract.View provideLoginCheckCodeView(LoginCheckCodeModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
