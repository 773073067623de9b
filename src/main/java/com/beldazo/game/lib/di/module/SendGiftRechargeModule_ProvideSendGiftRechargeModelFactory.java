/*
 * Resolves a SendGiftRechargeContract.Model for a Dagger component. get() pulls a
 * SendGiftRechargeModel from modelProvider and hands it to SendGiftRechargeModule.provideModel,
 * which returns the same object as the contract type. create fixes the module and the provider for
 * the factory's lifetime. Because the provider is asked first, an exception while building the
 * model comes out before the module is called.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract;
import com.beldazo.game.lib.mvp.model.SendGiftRechargeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SendGiftRechargeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendGiftRechargeModule_ProvideSendGiftRechargeModelFactory implements Factory<SendGiftRechargeContract.Model> {
  private final SendGiftRechargeModule module;

  private final Provider<SendGiftRechargeModel> modelProvider;

  public SendGiftRechargeModule_ProvideSendGiftRechargeModelFactory(SendGiftRechargeModule module, Provider<SendGiftRechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendGiftRechargeContract.Model get() {
    return provideSendGiftRechargeModel(module, modelProvider.get());
  }

  public static SendGiftRechargeModule_ProvideSendGiftRechargeModelFactory create(SendGiftRechargeModule module, Provider<SendGiftRechargeModel> modelProvider) {
    return new SendGiftRechargeModule_ProvideSendGiftRechargeModelFactory(module, modelProvider);
  }

  /**
   * Public and static, so it can be called without a factory; checkNotNullFromProvides raises a
   * NullPointerException if provideModel returns null.
   */
  public static SendGiftRechargeContract.Model provideSendGiftRechargeModel(SendGiftRechargeModule instance, SendGiftRechargeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
