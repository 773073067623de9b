/*
 * Dagger component that fills SendRedBagActivity's injected fields from SendRedBagModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SendRedBagModule
import com.beldazo.game.lib.mvp.ui.activity.SendRedBagActivity
import dagger.Component

/**
 * ActivityScope bindings live once per component instance.
 */
@ActivityScope
@Component(modules = [SendRedBagModule::class], dependencies = [AppComponent::class])
interface SendRedBagComponent {
    fun inject(activity: SendRedBagActivity)
}
