/*
 * Dagger component for AddressBookFragment, built from AddressBookModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.beldazo.game.lib.di.module.AddressBookModule
import com.beldazo.game.lib.mvp.ui.fragment.AddressBookFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * Fragment scope: a scoped binding lives as long as this component instance.
 */
@FragmentScope
@Component(modules = [AddressBookModule::class], dependencies = [AppComponent::class])
interface AddressBookComponent {
    fun inject(fragment: AddressBookFragment)
}
