/*
 * Produces the HotNoticeContract.Model binding by passing an injected HotNoticeModel through
 * HotNoticeModule.provideModel. A null result is rejected before it reaches the injection site.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.HotNoticeContract;
import com.beldazo.game.lib.mvp.model.HotNoticeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts HotNoticeModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HotNoticeModule_ProvideHotNoticeModelFactory implements Factory<HotNoticeContract.Model> {
  private final HotNoticeModule module;

  /**
   * The concrete model source. Sharing one HotNoticeModel across calls depends on this provider or
   * on component scoping, not on this factory.
   */
  private final Provider<HotNoticeModel> modelProvider;

  public HotNoticeModule_ProvideHotNoticeModelFactory(HotNoticeModule module, Provider<HotNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks for the model before the module, so a failure building HotNoticeModel is raised before
   * provideModel runs.
   */
  @Override
  public HotNoticeContract.Model get() {
    return provideHotNoticeModel(module, modelProvider.get());
  }

  /**
   * Only stores its arguments; neither the provider nor the module is called until get().
   */
  public static HotNoticeModule_ProvideHotNoticeModelFactory create(HotNoticeModule module, Provider<HotNoticeModel> modelProvider) {
    return new HotNoticeModule_ProvideHotNoticeModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for component code that already holds a model; null throws
   * NullPointerException.
   */
  public static HotNoticeContract.Model provideHotNoticeModel(HotNoticeModule instance, HotNoticeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
