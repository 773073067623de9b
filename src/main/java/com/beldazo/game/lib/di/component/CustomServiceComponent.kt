/*
 * Declares an activity-scoped Dagger component that joins CustomServiceModule to the app-wide
 * AppComponent, whose inject fills the dependencies of a CustomServiceActivity.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.CustomServiceModule
import com.beldazo.game.lib.mvp.ui.activity.CustomServiceActivity
import dagger.Component

@ActivityScope
@Component(modules = [CustomServiceModule::class], dependencies = [AppComponent::class])
interface CustomServiceComponent {
    fun inject(fragment: CustomServiceActivity)
}
