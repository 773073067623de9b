/*
 * Declares an activity-scoped Dagger component that joins CreatRoomCombineModule to the app-wide
 * AppComponent and injects the members of a CreatRoomCombineActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.CreatRoomCombineModule
import com.beldazo.game.lib.mvp.ui.activity.CreatRoomCombineActivity
import dagger.Component

@ActivityScope
@Component(modules = [CreatRoomCombineModule::class], dependencies = [AppComponent::class])
interface CreatRoomCombineComponent {
    fun inject(activity: CreatRoomCombineActivity)
}
