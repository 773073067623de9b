/*
 * Declares an activity-scoped Dagger component that joins ChangeRoomTitleModule to the app-wide
 * AppComponent and injects the members of a ChangeRoomTitleActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ChangeRoomTitleModule
import com.beldazo.game.lib.mvp.ui.activity.ChangeRoomTitleActivity
import dagger.Component

@ActivityScope
@Component(modules = [ChangeRoomTitleModule::class], dependencies = [AppComponent::class])
interface ChangeRoomTitleComponent {
    fun inject(activity: ChangeRoomTitleActivity)
}
