/*
 * Dagger component that injects SettingActivity from SettingModule and the bindings AppComponent
 * exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SettingModule
import com.beldazo.game.lib.mvp.ui.activity.SettingActivity
import dagger.Component

@ActivityScope
@Component(modules = [SettingModule::class], dependencies = [AppComponent::class])
interface SettingComponent {
    /**
     * Call before the activity reads injected fields.
     */
    fun inject(activity: SettingActivity)
}
