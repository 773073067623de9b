/*
 * Hands out AlarmOpenContract.Model: get() draws an AlarmOpenModel from the stored provider and
 * feeds it to AlarmOpenModule.provideModel via provideAlarmOpenModel. The constructor and create()
 * only save module and provider, so model creation is deferred to get().
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AlarmOpenContract;
import com.beldazo.game.lib.mvp.model.AlarmOpenModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class AlarmOpenModule_ProvideAlarmOpenModelFactory implements Factory<AlarmOpenContract.Model> {
  private final AlarmOpenModule module;

  private final Provider<AlarmOpenModel> modelProvider;

  public AlarmOpenModule_ProvideAlarmOpenModelFactory(AlarmOpenModule module,
      Provider<AlarmOpenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Caches nothing: two get() calls mean two provider lookups and two provideModel calls.
   */
  @Override
  public AlarmOpenContract.Model get() {
    return provideAlarmOpenModel(module, modelProvider.get());
  }

  public static AlarmOpenModule_ProvideAlarmOpenModelFactory create(AlarmOpenModule module,
      Provider<AlarmOpenModel> modelProvider) {
    return new AlarmOpenModule_ProvideAlarmOpenModelFactory(module, modelProvider);
  }

  /**
   * Static entry to the module step; a null from provideModel makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static AlarmOpenContract.Model provideAlarmOpenModel(AlarmOpenModule instance,
      AlarmOpenModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
