/*
 * Declares an activity-scoped Dagger component that combines CollectionModule with the shared
 * AppComponent, whose inject fills the dependencies of a CollectionActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.CollectionModule
import com.beldazo.game.lib.mvp.ui.activity.CollectionActivity
import dagger.Component

@ActivityScope
@Component(modules = [CollectionModule::class], dependencies = [AppComponent::class])
interface CollectionComponent {
    fun inject(activity: CollectionActivity)
}
