/*
 * Dagger component that supplies CallCenter_FAQFragment from CallCenter_FAQModule and from
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_FAQModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_FAQFragment
import dagger.Component

@FragmentScope
@Component(modules = [CallCenter_FAQModule::class], dependencies = [AppComponent::class])
interface CallCenter_FAQComponent {
    fun inject(fragment: CallCenter_FAQFragment)
}
