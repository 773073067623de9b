/*
 * Hands a Dagger component GoldRecordContract.Model. get fetches a GoldRecordModel from
 * modelProvider and feeds it, with the module, to the static helper, which calls provideModel and
 * checks for null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GoldRecordContract;
import com.beldazo.game.lib.mvp.model.GoldRecordModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts GoldRecordModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GoldRecordModule_ProvideGoldRecordModelFactory implements Factory<GoldRecordContract.Model> {
  private final GoldRecordModule module;

  /**
   * Not checked in the constructor, so a null provider fails only when get() calls it.
   */
  private final Provider<GoldRecordModel> modelProvider;

  public GoldRecordModule_ProvideGoldRecordModelFactory(GoldRecordModule module, Provider<GoldRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoldRecordContract.Model get() {
    // The model is obtained first, so an exception while building it surfaces before provideModel
    // runs.
    return provideGoldRecordModel(module, modelProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static GoldRecordModule_ProvideGoldRecordModelFactory create(GoldRecordModule module, Provider<GoldRecordModel> modelProvider) {
    return new GoldRecordModule_ProvideGoldRecordModelFactory(module, modelProvider);
  }

  public static GoldRecordContract.Model provideGoldRecordModel(GoldRecordModule instance, GoldRecordModel model) {
    // Throws NullPointerException on a null provideModel result.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
