/*
 * Builds the QRCode contract's Model binding: get() pulls a CallCenter_QRCodeModel from
 * modelProvider and passes it to the module's provideModel. The result is not stored, so the
 * FragmentScope recorded in metadata has effect only if something outside this class caches it.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract;
import com.beldazo.game.lib.mvp.model.CallCenter_QRCodeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts CallCenter_QRCodeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CallCenter_QRCodeModule_ProvideCallCenter_QRCodeModelFactory implements Factory<CallCenter_QRCodeContract.Model> {
  /**
   * Its provideModel decides the returned Model on every get().
   */
  private final CallCenter_QRCodeModule module;

  /**
   * Called once per get(); reuse depends on this Provider alone.
   */
  private final Provider<CallCenter_QRCodeModel> modelProvider;

  public CallCenter_QRCodeModule_ProvideCallCenter_QRCodeModelFactory(CallCenter_QRCodeModule module, Provider<CallCenter_QRCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallCenter_QRCodeContract.Model get() {
    return provideCallCenter_QRCodeModel(module, modelProvider.get());
  }

  public static CallCenter_QRCodeModule_ProvideCallCenter_QRCodeModelFactory create(CallCenter_QRCodeModule module, Provider<CallCenter_QRCodeModel> modelProvider) {
    return new CallCenter_QRCodeModule_ProvideCallCenter_QRCodeModelFactory(module, modelProvider);
  }

  public static CallCenter_QRCodeContract.Model provideCallCenter_QRCodeModel(CallCenter_QRCodeModule instance, CallCenter_QRCodeModel model) {
    // A null from provideModel throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
