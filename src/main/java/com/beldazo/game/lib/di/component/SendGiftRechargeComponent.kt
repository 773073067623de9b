/*
 * Dagger component injecting SendGiftRechargeActivity with bindings from SendGiftRechargeModule
 * and AppComponent's provision methods.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SendGiftRechargeModule
import com.beldazo.game.lib.mvp.ui.activity.SendGiftRechargeActivity
import dagger.Component

/**
 * ActivityScope bindings are created once per component instance.
 */
@ActivityScope
@Component(modules = [SendGiftRechargeModule::class], dependencies = [AppComponent::class])
interface SendGiftRechargeComponent {
    fun inject(activity: SendGiftRechargeActivity)
}
