/*
 * Builds SubjectContract.Model by pulling a SubjectModel from modelProvider and passing it to
 * SubjectModule.provideModel, which returns it typed as the contract. get() is the runtime path.
 * create() and the static provideSubjectModel give callers the same steps without constructing the
 * factory themselves.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.SubjectContract;
import com.beldazo.game.lib.mvp.model.SubjectModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SubjectModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SubjectModule_ProvideSubjectModelFactory implements Factory<SubjectContract.Model> {
  private final SubjectModule module;

  private final Provider<SubjectModel> modelProvider;

  public SubjectModule_ProvideSubjectModelFactory(SubjectModule module, Provider<SubjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubjectContract.Model get() {
    // The model is fetched before provideModel is called, so errors from modelProvider surface
    // first.
    return provideSubjectModel(module, modelProvider.get());
  }

  public static SubjectModule_ProvideSubjectModelFactory create(SubjectModule module, Provider<SubjectModel> modelProvider) {
    return new SubjectModule_ProvideSubjectModelFactory(module, modelProvider);
  }

  public static SubjectContract.Model provideSubjectModel(SubjectModule instance, SubjectModel model) {
    // Throws NullPointerException when provideModel returns null, so the caller never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
