/*
 * Dagger component for CallCenter_RecordFragment, drawing on CallCenter_RecordModule and
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_RecordModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_RecordFragment
import dagger.Component

/**
 * Fragment scope: a scoped binding lives as long as this component instance.
 */
@FragmentScope
@Component(modules = [CallCenter_RecordModule::class], dependencies = [AppComponent::class])
interface CallCenter_RecordComponent {
    fun inject(fragment: CallCenter_RecordFragment)
}
