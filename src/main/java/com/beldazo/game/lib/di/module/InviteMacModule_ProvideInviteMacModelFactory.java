/*
 * Connects InviteMacModule.provideModel to Dagger's Factory interface: get() asks modelProvider
 * for an InviteMacModel, passes it to the module, and returns it typed as InviteMacContract.Model.
 * The static create builds a factory from a module and provider, while provideInviteMacModel runs
 * the same binding on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.InviteMacContract;
import com.beldazo.game.lib.mvp.model.InviteMacModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts InviteMacModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteMacModule_ProvideInviteMacModelFactory implements Factory<InviteMacContract.Model> {
  private final InviteMacModule module;

  private final Provider<InviteMacModel> modelProvider;

  public InviteMacModule_ProvideInviteMacModelFactory(InviteMacModule module, Provider<InviteMacModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteMacContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields for this call.
    return provideInviteMacModel(module, modelProvider.get());
  }

  public static InviteMacModule_ProvideInviteMacModelFactory create(InviteMacModule module, Provider<InviteMacModel> modelProvider) {
    return new InviteMacModule_ProvideInviteMacModelFactory(module, modelProvider);
  }

  public static InviteMacContract.Model provideInviteMacModel(InviteMacModule instance, InviteMacModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
