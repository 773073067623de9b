/*
 * Connects InviteCodeModule.provideModel to Dagger's Factory interface: get() asks modelProvider
 * for an InviteCodeModel, passes it to the module, and returns it typed as
 * InviteCodeContract.Model. The static create builds a factory from a module and provider, while
 * provideInviteCodeModel runs the same binding on a module instance and a ready model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.InviteCodeContract;
import com.beldazo.game.lib.mvp.model.InviteCodeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts InviteCodeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteCodeModule_ProvideInviteCodeModelFactory implements Factory<InviteCodeContract.Model> {
  private final InviteCodeModule module;

  private final Provider<InviteCodeModel> modelProvider;

  public InviteCodeModule_ProvideInviteCodeModelFactory(InviteCodeModule module, Provider<InviteCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteCodeContract.Model get() {
    // The provider is asked before the module is called, so the object returned is whatever that
    // provider yields for this call.
    return provideInviteCodeModel(module, modelProvider.get());
  }

  public static InviteCodeModule_ProvideInviteCodeModelFactory create(InviteCodeModule module, Provider<InviteCodeModel> modelProvider) {
    return new InviteCodeModule_ProvideInviteCodeModelFactory(module, modelProvider);
  }

  public static InviteCodeContract.Model provideInviteCodeModel(InviteCodeModule instance, InviteCodeModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
