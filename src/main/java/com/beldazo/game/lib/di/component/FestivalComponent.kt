/*
 * Dagger component that fills FestivalActivity's injected fields from FestivalModule and whatever
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.FestivalModule
import com.beldazo.game.lib.mvp.ui.activity.FestivalActivity
import dagger.Component

@ActivityScope
@Component(modules = [FestivalModule::class], dependencies = [AppComponent::class])
interface FestivalComponent {
    /**
     * Must run before the activity reads any injected field.
     */
    fun inject(activity: FestivalActivity)
}
