/*
 * Dagger component that injects UserCenterWorkFragment using UserCenterWorkModule and
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.UserCenterWorkModule
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterWorkFragment
import dagger.Component

/**
 * FragmentScope bindings are created once per component instance.
 */
@FragmentScope
@Component(modules = [UserCenterWorkModule::class], dependencies = [AppComponent::class])
interface NewComponent {
    fun inject(fragment: UserCenterWorkFragment)
}
