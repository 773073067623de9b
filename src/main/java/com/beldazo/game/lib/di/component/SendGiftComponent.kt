/*
 * Dagger component that injects SendGiftActivity from SendGiftModule and the bindings AppComponent
 * exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SendGiftModule
import com.beldazo.game.lib.mvp.ui.activity.SendGiftActivity
import dagger.Component

@ActivityScope
@Component(modules = [SendGiftModule::class], dependencies = [AppComponent::class])
interface SendGiftComponent {
    /**
     * Call before the activity reads injected fields.
     */
    fun inject(activity: SendGiftActivity)
}
