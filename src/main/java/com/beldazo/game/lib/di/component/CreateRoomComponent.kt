/*
 * Declares an activity-scoped Dagger component that combines CreateRoomModule with the shared
 * AppComponent, whose inject fills the dependencies of a CreateRoomActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.CreateRoomModule
import com.beldazo.game.lib.mvp.ui.activity.CreateRoomActivity
import dagger.Component

@ActivityScope
@Component(modules = [CreateRoomModule::class], dependencies = [AppComponent::class])
interface CreateRoomComponent {
    fun inject(activity: CreateRoomActivity)
}
