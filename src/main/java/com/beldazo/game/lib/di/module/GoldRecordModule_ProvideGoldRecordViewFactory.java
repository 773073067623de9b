/*
 * Hands a Dagger component GoldRecordContract.View: get passes the stored module to the static
 * helper, which returns its view after a null check.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.GoldRecordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts GoldRecordModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GoldRecordModule_ProvideGoldRecordViewFactory implements Factory<GoldRecordContract.View> {
  /**
   * Held for the factory's lifetime, so each get() consults this one module.
   */
  private final GoldRecordModule module;

  public GoldRecordModule_ProvideGoldRecordViewFactory(GoldRecordModule module) {
    this.module = module;
  }

  @Override
  public GoldRecordContract.View get() {
    // Asks the module afresh on every call; nothing is cached here.
    return provideGoldRecordView(module);
  }

  /**
   * Static path equal to the constructor.
   */
  public static GoldRecordModule_ProvideGoldRecordViewFactory create(GoldRecordModule module) {
    return new GoldRecordModule_ProvideGoldRecordViewFactory(module);
  }

  public static GoldRecordContract.View provideGoldRecordView(GoldRecordModule instance) {
    // A null from provideView throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
