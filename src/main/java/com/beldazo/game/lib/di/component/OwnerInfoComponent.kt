/*
 * Dagger component that injects UserCenterFragment from UserCenterModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.UserCenterModule
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterFragment
import dagger.Component

@FragmentScope
@Component(modules = [UserCenterModule::class], dependencies = [AppComponent::class])
interface OwnerInfoComponent {
    /**
     * Call before the fragment reads injected fields.
     */
    fun inject(fragment: UserCenterFragment)
}
