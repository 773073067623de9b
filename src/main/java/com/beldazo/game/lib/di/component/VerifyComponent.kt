/*
 * Dagger component that injects VerifyActivity from VerifyModule and the bindings AppComponent
 * exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.VerifyModule
import com.beldazo.game.lib.mvp.ui.activity.VerifyActivity
import dagger.Component

@ActivityScope
@Component(modules = [VerifyModule::class], dependencies = [AppComponent::class])
interface VerifyComponent {
    /**
     * Call before the activity reads injected fields.
     */
    fun inject(activity: VerifyActivity)
}
