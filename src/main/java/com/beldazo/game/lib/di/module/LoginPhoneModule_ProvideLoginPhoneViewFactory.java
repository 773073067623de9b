/*
 * Connects LoginPhoneModule.provideView to Dagger's Factory interface; get() and the static
 * provideLoginPhoneView both read the view held by the module, and create builds the factory from
 * a module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.LoginPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts LoginPhoneModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneModule_ProvideLoginPhoneViewFactory implements Factory<LoginPhoneContract.View> {
  private final LoginPhoneModule module;

  public LoginPhoneModule_ProvideLoginPhoneViewFactory(LoginPhoneModule module) {
    this.module = module;
  }

  @Override
  public LoginPhoneContract.View get() {
    return provideLoginPhoneView(module);
  }

  public static LoginPhoneModule_ProvideLoginPhoneViewFactory create(LoginPhoneModule module) {
    return new LoginPhoneModule_ProvideLoginPhoneViewFactory(module);
  }

  public static LoginPhoneContract.View provideLoginPhoneView(LoginPhoneModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
