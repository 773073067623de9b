/*
 * Connects InviteCodeModule.provideView to Dagger's Factory interface; get() and the static
 * provideInviteCodeView both read the view held by the module, and create builds the factory from
 * a module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.InviteCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts InviteCodeModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteCodeModule_ProvideInviteCodeViewFactory implements Factory<InviteCodeContract.View> {
  private final InviteCodeModule module;

  public InviteCodeModule_ProvideInviteCodeViewFactory(InviteCodeModule module) {
    this.module = module;
  }

  @Override
  public InviteCodeContract.View get() {
    return provideInviteCodeView(module);
  }

  public static InviteCodeModule_ProvideInviteCodeViewFactory create(InviteCodeModule module) {
    return new InviteCodeModule_ProvideInviteCodeViewFactory(module);
  }

  public static InviteCodeContract.View provideInviteCodeView(InviteCodeModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
