/*
 * Yields a SendMessageContract.Model for a Dagger component by taking the SendMessageModel from
 * modelProvider and passing it to SendMessageModule.provideModel. provideModel hands the same
 * object back as the contract type. create stores the module and the provider. get() calls the
 * provider first, so a model that fails to build throws before provideModel is reached.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendMessageContract;
import com.beldazo.game.lib.mvp.model.SendMessageModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SendMessageModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendMessageModule_ProvideSendMessageModelFactory implements Factory<SendMessageContract.Model> {
  private final SendMessageModule module;

  private final Provider<SendMessageModel> modelProvider;

  public SendMessageModule_ProvideSendMessageModelFactory(SendMessageModule module, Provider<SendMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendMessageContract.Model get() {
    return provideSendMessageModel(module, modelProvider.get());
  }

  public static SendMessageModule_ProvideSendMessageModelFactory create(SendMessageModule module, Provider<SendMessageModel> modelProvider) {
    return new SendMessageModule_ProvideSendMessageModelFactory(module, modelProvider);
  }

  /**
   * Static and public, so the conversion runs without a factory; a null from provideModel becomes
   * a NullPointerException via checkNotNullFromProvides.
   */
  public static SendMessageContract.Model provideSendMessageModel(SendMessageModule instance, SendMessageModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
