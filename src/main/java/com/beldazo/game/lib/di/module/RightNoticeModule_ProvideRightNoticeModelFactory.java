/*
 * Turns RightNoticeModule.provideModel into a Dagger Factory for RightNoticeContract.Model under
 * the fragment scope. The component passes create() the module and a RightNoticeModel provider,
 * and each get() then returns the model as its contract type.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.RightNoticeContract;
import com.beldazo.game.lib.mvp.model.RightNoticeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts RightNoticeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RightNoticeModule_ProvideRightNoticeModelFactory implements Factory<RightNoticeContract.Model> {
  private final RightNoticeModule module;

  /**
   * Source of the concrete RightNoticeModel that provideModel receives as its argument.
   */
  private final Provider<RightNoticeModel> modelProvider;

  public RightNoticeModule_ProvideRightNoticeModelFactory(RightNoticeModule module, Provider<RightNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RightNoticeContract.Model get() {
    // The provider is asked first, so a failure while building the model shows up before the
    // module is called.
    return provideRightNoticeModel(module, modelProvider.get());
  }

  public static RightNoticeModule_ProvideRightNoticeModelFactory create(RightNoticeModule module, Provider<RightNoticeModel> modelProvider) {
    return new RightNoticeModule_ProvideRightNoticeModelFactory(module, modelProvider);
  }

  /**
   * Static, so code already holding a module and a model can get the binding without a Factory;
   * throws NullPointerException if provideModel returns null.
   */
  public static RightNoticeContract.Model provideRightNoticeModel(RightNoticeModule instance, RightNoticeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
