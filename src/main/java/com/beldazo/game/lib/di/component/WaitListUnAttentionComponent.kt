/*
 * Dagger component that fills WaitListUnAttentionActivity's injected fields from
 * WaitListUnAttentionModule and AppComponent's provision methods.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.WaitListUnAttentionModule
import com.beldazo.game.lib.mvp.ui.activity.WaitListUnAttentionActivity
import dagger.Component

/**
 * ActivityScope bindings are cached per component instance.
 */
@ActivityScope
@Component(modules = [WaitListUnAttentionModule::class], dependencies = [AppComponent::class])
interface WaitListUnAttentionComponent {
    fun inject(activity: WaitListUnAttentionActivity)
}
