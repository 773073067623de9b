/*
 * Supplies AddressBookContract.View to a fragment-scoped graph via AddressBookModule.provideView,
 * rejecting null.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.AddressBookContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts AddressBookModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AddressBookModule_ProvideAddressBookViewFactory implements Factory<AddressBookContract.View> {
  /**
   * Only the module is kept; FragmentScope appears solely as metadata, so this class itself caches
   * nothing.
   */
  private final AddressBookModule module;

  public AddressBookModule_ProvideAddressBookViewFactory(AddressBookModule module) {
    this.module = module;
  }

  @Override
  public AddressBookContract.View get() {
    return provideAddressBookView(module);
  }

  /**
   * Static creator, equivalent to the constructor.
   */
  public static AddressBookModule_ProvideAddressBookViewFactory create(AddressBookModule module) {
    return new AddressBookModule_ProvideAddressBookViewFactory(module);
  }

  /**
   * Works without a factory instance; a null view makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static AddressBookContract.View provideAddressBookView(AddressBookModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
