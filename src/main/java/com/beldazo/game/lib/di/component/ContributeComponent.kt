/*
 * Declares an activity-scoped Dagger component that combines ContributeModule with the shared
 * AppComponent, whose inject fills the dependencies of a ContributeActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ContributeModule
import com.beldazo.game.lib.mvp.ui.activity.ContributeActivity
import dagger.Component

@ActivityScope
@Component(modules = [ContributeModule::class], dependencies = [AppComponent::class])
interface ContributeComponent {
    fun inject(activity: ContributeActivity)
}
