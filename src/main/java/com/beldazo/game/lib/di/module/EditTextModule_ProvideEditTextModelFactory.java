/*
 * Produces EditTextContract.Model for a Dagger component. It takes an EditTextModel from
 * modelProvider and passes it to EditTextModule.provideModel through the static helper, which also
 * guards against null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.EditTextContract;
import com.beldazo.game.lib.mvp.model.EditTextModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts EditTextModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class EditTextModule_ProvideEditTextModelFactory implements Factory<EditTextContract.Model> {
  private final EditTextModule module;

  /**
   * Read on each get(), so whether the same model comes back depends on this provider alone.
   */
  private final Provider<EditTextModel> modelProvider;

  public EditTextModule_ProvideEditTextModelFactory(EditTextModule module, Provider<EditTextModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditTextContract.Model get() {
    return provideEditTextModel(module, modelProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does.
   */
  public static EditTextModule_ProvideEditTextModelFactory create(EditTextModule module, Provider<EditTextModel> modelProvider) {
    return new EditTextModule_ProvideEditTextModelFactory(module, modelProvider);
  }

  public static EditTextContract.Model provideEditTextModel(EditTextModule instance, EditTextModel model) {
    // Throws NullPointerException if provideModel returns null, rather than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
