/*
 * Dagger component that supplies AlarmOpenActivity from AlarmOpenModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.AlarmOpenModule
import com.beldazo.game.lib.mvp.ui.activity.AlarmOpenActivity
import dagger.Component

@ActivityScope
@Component(modules = [AlarmOpenModule::class], dependencies = [AppComponent::class])
interface AlarmOpenComponent {
    fun inject(activity: AlarmOpenActivity)
}
