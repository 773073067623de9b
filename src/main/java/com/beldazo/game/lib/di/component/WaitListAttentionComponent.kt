/*
 * Dagger component that injects WaitListAttentionActivity using WaitListAttentionModule plus
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.WaitListAttentionModule
import com.beldazo.game.lib.mvp.ui.activity.WaitListAttentionActivity
import dagger.Component

@ActivityScope
@Component(modules = [WaitListAttentionModule::class], dependencies = [AppComponent::class])
interface WaitListAttentionComponent {
    fun inject(activity: WaitListAttentionActivity)
}
