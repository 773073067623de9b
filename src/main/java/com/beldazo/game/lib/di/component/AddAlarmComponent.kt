/*
 * Dagger component that supplies AddAlarmActivity from AddAlarmModule and from the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.AddAlarmModule
import com.beldazo.game.lib.mvp.ui.activity.AddAlarmActivity
import dagger.Component

/**
 * Bindings scoped here are shared only within one component instance.
 */
@ActivityScope
@Component(modules = [AddAlarmModule::class], dependencies = [AppComponent::class])
interface AddAlarmComponent {
    fun inject(activity: AddAlarmActivity)
}
