/*
 * Turns a SendRedBagModel from modelProvider into SendRedBagContract.Model through
 * SendRedBagModule.provideModel. Components call get(). The static create() and
 * provideSendBagModel let a caller build the factory, or run the same conversion when it already
 * holds a module and a model.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendRedBagContract;
import com.beldazo.game.lib.mvp.model.SendRedBagModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SendRedBagModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendRedBagModule_ProvideSendBagModelFactory implements Factory<SendRedBagContract.Model> {
  private final SendRedBagModule module;

  private final Provider<SendRedBagModel> modelProvider;

  public SendRedBagModule_ProvideSendBagModelFactory(SendRedBagModule module, Provider<SendRedBagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendRedBagContract.Model get() {
    // The model is resolved first, so if modelProvider throws, provideModel is never reached.
    return provideSendBagModel(module, modelProvider.get());
  }

  public static SendRedBagModule_ProvideSendBagModelFactory create(SendRedBagModule module, Provider<SendRedBagModel> modelProvider) {
    return new SendRedBagModule_ProvideSendBagModelFactory(module, modelProvider);
  }

  public static SendRedBagContract.Model provideSendBagModel(SendRedBagModule instance, SendRedBagModel model) {
    // Throws NullPointerException if provideModel returns null, and otherwise passes its result
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
