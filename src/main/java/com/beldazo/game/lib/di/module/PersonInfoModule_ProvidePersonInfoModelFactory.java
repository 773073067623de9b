/*
 * Turns PersonInfoModule.provideModel into a Dagger Factory for PersonInfoContract.Model. The
 * component passes create() the module and a PersonInfoModel provider, and each get() then returns
 * the model as its contract type.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.PersonInfoContract;
import com.beldazo.game.lib.mvp.model.PersonInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts PersonInfoModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonInfoModule_ProvidePersonInfoModelFactory implements Factory<PersonInfoContract.Model> {
  private final PersonInfoModule module;

  /**
   * Source of the concrete PersonInfoModel that provideModel receives as its argument.
   */
  private final Provider<PersonInfoModel> modelProvider;

  public PersonInfoModule_ProvidePersonInfoModelFactory(PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    // The provider is asked first, so a failure while building the model shows up before the
    // module is called.
    return providePersonInfoModel(module, modelProvider.get());
  }

  public static PersonInfoModule_ProvidePersonInfoModelFactory create(PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    return new PersonInfoModule_ProvidePersonInfoModelFactory(module, modelProvider);
  }

  /**
   * Static, so code holding a module and a model can get the binding without a Factory; throws
   * NullPointerException if provideModel returns null.
   */
  public static PersonInfoContract.Model providePersonInfoModel(PersonInfoModule instance, PersonInfoModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
