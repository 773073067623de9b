/*
 * Gives out AddAlarmContract.Model: on each get() it pulls an AddAlarmModel from the injected
 * provider and converts it with AddAlarmModule.provideModel through the static
 * provideAddAlarmModel. Construction, directly or by create(), only keeps references to module and
 * provider.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AddAlarmContract;
import com.beldazo.game.lib.mvp.model.AddAlarmModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class AddAlarmModule_ProvideAddAlarmModelFactory implements Factory<AddAlarmContract.Model> {
  private final AddAlarmModule module;

  private final Provider<AddAlarmModel> modelProvider;

  public AddAlarmModule_ProvideAddAlarmModelFactory(AddAlarmModule module,
      Provider<AddAlarmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Holds no result between calls; every get() repeats both the provider lookup and the
   * provideModel call.
   */
  @Override
  public AddAlarmContract.Model get() {
    return provideAddAlarmModel(module, modelProvider.get());
  }

  public static AddAlarmModule_ProvideAddAlarmModelFactory create(AddAlarmModule module,
      Provider<AddAlarmModel> modelProvider) {
    return new AddAlarmModule_ProvideAddAlarmModelFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, stopping a
   * null model here.
   */
  public static AddAlarmContract.Model provideAddAlarmModel(AddAlarmModule instance,
      AddAlarmModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
