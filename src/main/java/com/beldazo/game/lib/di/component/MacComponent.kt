/*
 * Dagger component that fills MacActivity's injected fields from MacModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.MacModule
import com.beldazo.game.lib.mvp.ui.activity.MacActivity
import dagger.Component

@ActivityScope
@Component(modules = [MacModule::class], dependencies = [AppComponent::class])
interface MacComponent {
    /**
     * Call before the activity touches injected fields.
     */
    fun inject(activity: MacActivity)
}
