/*
 * Dagger component that injects SendMessageActivity using SendMessageModule plus AppComponent's
 * exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SendMessageModule
import com.beldazo.game.lib.mvp.ui.activity.SendMessageActivity
import dagger.Component

@ActivityScope
@Component(modules = [SendMessageModule::class], dependencies = [AppComponent::class])
interface SendMessageComponent {
    fun inject(activity: SendMessageActivity)
}
