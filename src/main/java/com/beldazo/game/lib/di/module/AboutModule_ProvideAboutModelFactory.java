/*
 * Supplies AboutContract.Model on demand: get() takes an AboutModel from the stored provider and
 * passes it to AboutModule.provideModel through the static provideAboutModel. The constructor and
 * create() only store module and provider, so nothing is built until get().
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AboutContract;
import com.beldazo.game.lib.mvp.model.AboutModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(AboutModule module,
      Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No caching here: each call pulls from modelProvider and calls provideModel again.
   */
  @Override
  public AboutContract.Model get() {
    return provideAboutModel(module, modelProvider.get());
  }

  public static AboutModule_ProvideAboutModelFactory create(AboutModule module,
      Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if provideModel returns null, so a null from the module fails at
   * this point.
   */
  public static AboutContract.Model provideAboutModel(AboutModule instance, AboutModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
