/*
 * Turns an AttentionModel into AttentionContract.Model on each get(): the model comes from the
 * stored provider and goes through AttentionModule.provideModel inside provideAttentionModel. Its
 * scope metadata records FragmentScope, and the constructor and create() only keep module and
 * provider for later.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AttentionContract;
import com.beldazo.game.lib.mvp.model.AttentionModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttentionModule_ProvideAttentionModelFactory implements Factory<AttentionContract.Model> {
  private final AttentionModule module;

  private final Provider<AttentionModel> modelProvider;

  public AttentionModule_ProvideAttentionModelFactory(AttentionModule module,
      Provider<AttentionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Stateless between calls; each get() asks modelProvider again and reruns provideModel.
   */
  @Override
  public AttentionContract.Model get() {
    return provideAttentionModel(module, modelProvider.get());
  }

  public static AttentionModule_ProvideAttentionModelFactory create(AttentionModule module,
      Provider<AttentionModel> modelProvider) {
    return new AttentionModule_ProvideAttentionModelFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when provideModel returns null, so the
   * null is caught at this step.
   */
  public static AttentionContract.Model provideAttentionModel(AttentionModule instance,
      AttentionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
