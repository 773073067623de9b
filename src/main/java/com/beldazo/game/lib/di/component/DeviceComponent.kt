/*
 * Declares an activity-scoped Dagger component combining DeviceModule with AppComponent bindings;
 * inject() fills the injectable members of a DeviceActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.DeviceModule
import com.beldazo.game.lib.mvp.ui.activity.DeviceActivity
import dagger.Component

@ActivityScope
@Component(modules = [DeviceModule::class], dependencies = [AppComponent::class])
interface DeviceComponent {
    fun inject(activity: DeviceActivity)
}
