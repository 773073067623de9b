/*
 * Connects InviteMacModule.provideView to Dagger's Factory interface; get() and the static
 * provideInviteMacView both read the view held by the module, and create builds the factory from a
 * module.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.InviteMacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts InviteMacModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteMacModule_ProvideInviteMacViewFactory implements Factory<InviteMacContract.View> {
  private final InviteMacModule module;

  public InviteMacModule_ProvideInviteMacViewFactory(InviteMacModule module) {
    this.module = module;
  }

  @Override
  public InviteMacContract.View get() {
    return provideInviteMacView(module);
  }

  public static InviteMacModule_ProvideInviteMacViewFactory create(InviteMacModule module) {
    return new InviteMacModule_ProvideInviteMacViewFactory(module);
  }

  public static InviteMacContract.View provideInviteMacView(InviteMacModule instance) {
    // provideView returns a constructor val, so every call yields the same view object; a null one
    // would make checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
