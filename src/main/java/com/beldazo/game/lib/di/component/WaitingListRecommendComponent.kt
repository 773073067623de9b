/*
 * Declares the injector for WaitingListRecommendActivity, built from WaitingListRecommendModule
 * plus the bindings the AppComponent dependency exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.WaitingListRecommendModule
import com.beldazo.game.lib.mvp.ui.activity.WaitingListRecommendActivity
import dagger.Component

@ActivityScope
@Component(modules = [WaitingListRecommendModule::class], dependencies = [AppComponent::class])
interface WaitingListRecommendComponent {
    /**
     * Fills the activity's injected members from this graph; they stay unset until this call runs.
     */
    fun inject(activity: WaitingListRecommendActivity)
}
