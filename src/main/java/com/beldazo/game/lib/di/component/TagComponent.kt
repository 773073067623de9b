/*
 * Dagger component that injects TagActivity from TagModule and AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.TagModule
import com.beldazo.game.lib.mvp.ui.activity.TagActivity
import dagger.Component

@ActivityScope
@Component(modules = [TagModule::class], dependencies = [AppComponent::class])
interface TagComponent {
    fun inject(activity: TagActivity)
}
