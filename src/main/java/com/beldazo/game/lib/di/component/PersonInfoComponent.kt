/*
 * Dagger component that fills PersonInfoActivity's injected fields from PersonInfoModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.PersonInfoModule
import com.beldazo.game.lib.mvp.ui.activity.PersonInfoActivity
import dagger.Component

@ActivityScope
@Component(modules = [PersonInfoModule::class], dependencies = [AppComponent::class])
interface PersonInfoComponent {
    /**
     * Must run before the activity uses injected members.
     */
    fun inject(activity: PersonInfoActivity)
}
