/*
 * Dagger component for InviteMacFragment, whose fields come from InviteMacModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.InviteMacModule
import com.beldazo.game.lib.mvp.ui.fragment.InviteMacFragment
import dagger.Component

@FragmentScope
@Component(modules = [InviteMacModule::class], dependencies = [AppComponent::class])
interface InviteMacComponent {
    /**
     * Call before the fragment reads injected fields.
     */
    fun inject(fragment: InviteMacFragment)
}
