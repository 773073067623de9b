/*
 * Dagger component injecting MoreRoomActivity with bindings from MoreRoomModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.MoreRoomModule
import com.beldazo.game.lib.mvp.ui.activity.MoreRoomActivity
import dagger.Component

@ActivityScope
@Component(modules = [MoreRoomModule::class], dependencies = [AppComponent::class])
interface MoreRoomComponent {
    fun inject(fragment: MoreRoomActivity)
}
