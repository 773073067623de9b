/*
 * Binds the AddressBook contract's view and model types for one fragment-scoped graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.AddressBookContract
import com.beldazo.game.lib.mvp.model.AddressBookModel
import dagger.Module
import dagger.Provides

@Module
class AddressBookModule(private val view: AddressBookContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: AddressBookModel): AddressBookContract.Model = model
}
