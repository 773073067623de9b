/*
 * Wraps the module's model binding in a Dagger Factory. get() asks modelProvider for a
 * WorkSubmittedModel and passes it, with the stored module, to the static
 * provideWorkSubmittedModel, which calls provideModel and rejects a null result. create and the
 * constructor are interchangeable, and the static provide method works without a Factory.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract;
import com.beldazo.game.lib.mvp.model.WorkSubmittedModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts WorkSubmittedModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WorkSubmittedModule_ProvideWorkSubmittedModelFactory implements Factory<WorkSubmittedContract.Model> {
  private final WorkSubmittedModule module;

  /**
   * This is read once per get(), so what it returns decides whether models are shared.
   */
  private final Provider<WorkSubmittedModel> modelProvider;

  public WorkSubmittedModule_ProvideWorkSubmittedModelFactory(WorkSubmittedModule module, Provider<WorkSubmittedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkSubmittedContract.Model get() {
    return provideWorkSubmittedModel(module, modelProvider.get());
  }

  public static WorkSubmittedModule_ProvideWorkSubmittedModelFactory create(WorkSubmittedModule module, Provider<WorkSubmittedModel> modelProvider) {
    return new WorkSubmittedModule_ProvideWorkSubmittedModelFactory(module, modelProvider);
  }

  public static WorkSubmittedContract.Model provideWorkSubmittedModel(WorkSubmittedModule instance, WorkSubmittedModel model) {
    // A null from provideModel throws here before it reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
