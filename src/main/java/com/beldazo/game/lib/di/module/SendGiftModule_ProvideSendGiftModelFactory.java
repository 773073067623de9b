/*
 * Produces a SendGiftContract.Model for a Dagger component from the SendGiftModel yielded by
 * modelProvider. It passes that model through SendGiftModule.provideModel, which returns the same
 * object under the contract type. create stores both inputs. get() calls the provider before the
 * module, so a model that cannot be built throws before provideModel runs.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SendGiftContract;
import com.beldazo.game.lib.mvp.model.SendGiftModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SendGiftModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendGiftModule_ProvideSendGiftModelFactory implements Factory<SendGiftContract.Model> {
  private final SendGiftModule module;

  private final Provider<SendGiftModel> modelProvider;

  public SendGiftModule_ProvideSendGiftModelFactory(SendGiftModule module, Provider<SendGiftModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendGiftContract.Model get() {
    return provideSendGiftModel(module, modelProvider.get());
  }

  public static SendGiftModule_ProvideSendGiftModelFactory create(SendGiftModule module, Provider<SendGiftModel> modelProvider) {
    return new SendGiftModule_ProvideSendGiftModelFactory(module, modelProvider);
  }

  /**
   * Public static form of the conversion; a null result stops here with a NullPointerException
   * from checkNotNullFromProvides.
   */
  public static SendGiftContract.Model provideSendGiftModel(SendGiftModule instance, SendGiftModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
