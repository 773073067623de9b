/*
 * Produces TestContract.Model by taking a TestModel from modelProvider and passing it through
 * TestModule.provideModel, which returns it typed as the contract. get() serves components.
 * create() and the static provideTestModel give other callers the same null-checked conversion.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.TestContract;
import com.beldazo.game.lib.mvp.model.TestModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts TestModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TestModule_ProvideTestModelFactory implements Factory<TestContract.Model> {
  private final TestModule module;

  private final Provider<TestModel> modelProvider;

  public TestModule_ProvideTestModelFactory(TestModule module, Provider<TestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestContract.Model get() {
    // modelProvider is asked first, so if it throws, provideModel never runs.
    return provideTestModel(module, modelProvider.get());
  }

  public static TestModule_ProvideTestModelFactory create(TestModule module, Provider<TestModel> modelProvider) {
    return new TestModule_ProvideTestModelFactory(module, modelProvider);
  }

  public static TestContract.Model provideTestModel(TestModule instance, TestModel model) {
    // Throws NullPointerException if provideModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
