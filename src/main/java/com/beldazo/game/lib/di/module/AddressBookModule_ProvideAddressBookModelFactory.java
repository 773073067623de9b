/*
 * Supplies AddressBookContract.Model by taking an AddressBookModel from a provider and passing it
 * through AddressBookModule.provideModel, which returns that same object.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AddressBookContract;
import com.beldazo.game.lib.mvp.model.AddressBookModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts AddressBookModule.provideModel to a Provider. This class keeps nothing, so each get() fetches a model
 * and calls provideModel again.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AddressBookModule_ProvideAddressBookModelFactory implements Factory<AddressBookContract.Model> {
  private final AddressBookModule module;

  /**
   * Source of the concrete model; whether it reuses one instance depends on that provider, not on
   * this class.
   */
  private final Provider<AddressBookModel> modelProvider;

  public AddressBookModule_ProvideAddressBookModelFactory(AddressBookModule module, Provider<AddressBookModel> modelProvider) {
    this.module = module;
    // Both references are stored as given and first used when get() runs.
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressBookContract.Model get() {
    // The model is fetched before provideModel runs, so an error while building it propagates from
    // here and provideModel is not reached.
    return provideAddressBookModel(module, modelProvider.get());
  }

  public static AddressBookModule_ProvideAddressBookModelFactory create(AddressBookModule module, Provider<AddressBookModel> modelProvider) {
    return new AddressBookModule_ProvideAddressBookModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller holding a module and a model skip the Provider; a null result throws
   * NullPointerException.
   */
  public static AddressBookContract.Model provideAddressBookModel(AddressBookModule instance, AddressBookModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
