/*
 * Declares an activity-scoped Dagger component that joins ChoicePayChannelModule to the app-wide
 * AppComponent and injects the members of a ChoicePayChannelActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ChoicePayChannelModule
import com.beldazo.game.lib.mvp.ui.activity.ChoicePayChannelActivity
import dagger.Component

@ActivityScope
@Component(modules = [ChoicePayChannelModule::class], dependencies = [AppComponent::class])
interface ChoicePayChannelComponent {
    fun inject(activity: ChoicePayChannelActivity)
}
