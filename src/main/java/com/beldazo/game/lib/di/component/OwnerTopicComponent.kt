/*
 * Dagger component that injects UserCenterTopicFragment using UserCenterTopicModule and
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.UserCenterTopicModule
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterTopicFragment
import dagger.Component

/**
 * FragmentScope bindings live once per component instance.
 */
@FragmentScope
@Component(modules = [UserCenterTopicModule::class], dependencies = [AppComponent::class])
interface OwnerTopicComponent {
    fun inject(fragment: UserCenterTopicFragment)
}
